package com.renlevio.transport.consignor.utilities;

import com.renlevio.transport.consignor.bean.PhoneBean;

import java.util.Comparator;

/**
 * Orders contacts A to Z by the pinyin of their names: first by sort letter (contacts without
 * one go last), then by the whole pinyin.
 */
public class PinyinPhone implements Comparator<PhoneBean> {

    @Override
    public int compare(PhoneBean o1, PhoneBean o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        if (l1 == null && l2 != null) {
            return 1;
        }
        if (l1 != null && l2 == null) {
            return -1;
        }
        if (l1 != null) {
            int byLetter = l1.compareTo(l2);
            if (byLetter != 0) {
                return byLetter;
            }
        }
        return PinyinUtils.getPingYin(o1.getName()).toUpperCase()
                .compareTo(PinyinUtils.getPingYin(o2.getName()).toUpperCase());
    }
}

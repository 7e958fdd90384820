package com.renlevio.transport.consignor.utilities;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese characters to pinyin.
 */
public final class PinyinUtils {

    private PinyinUtils() {}

    /**
     * Each Chinese character becomes its lower-case pinyin without tones (first reading); every
     * other character is kept as it is. "张三" gives "zhangsan", "Z(Tom)" stays "Z(Tom)".
     */
    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder output = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String[] readings = null;
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    readings = null;
                }
            }
            if (readings != null && readings.length > 0) {
                output.append(readings[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }
}

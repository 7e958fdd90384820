package com.renlevio.transport.consignor.utilities;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.renlevio.transport.consignor.bean.PhoneBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts (needs READ_CONTACTS).
 */
public class PhoneUtil {

    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    /**
     * Every contact number with its display name; spaces and dashes are taken out of the number.
     */
    public List<PhoneBean> getPhone() {
        List<PhoneBean> phoneBeans = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return phoneBeans;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                PhoneBean phoneBean = new PhoneBean();
                phoneBean.setName(name == null ? "" : name);
                phoneBean.setTelPhone(number.replace(" ", "").replace("-", ""));
                phoneBeans.add(phoneBean);
            }
        } finally {
            cursor.close();
        }
        return phoneBeans;
    }

    /**
     * Whether the text starts with a Chinese character.
     */
    public static boolean isChinese(String text) {
        return text != null && !text.isEmpty() && Character.toString(text.charAt(0)).matches("[\\u4E00-\\u9FA5]");
    }
}

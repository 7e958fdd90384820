package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlevio.transport.consignor.bean.PhoneBean;
import com.renlevio.transport.consignor.utilities.InputFilterMinMax;
import com.renlevio.transport.consignor.utilities.PinyinPhone;
import com.renlevio.transport.consignor.utilities.PinyinUtils;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.XRadioGroup;
import com.renlevio.transport.consignor.views.interfacees.AutoSeparateTextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The input and list rules that the forms and lists rest on, driven as a user types and taps.
 */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void type(EditText editText, String keys) {
        for (char c : keys.toCharArray()) {
            editText.getText().insert(editText.getSelectionEnd(), String.valueOf(c));
        }
    }

    /** The cargo weight fields (AddCargoDialog) take 0 to 999 and refuse a keystroke past it. */
    @Test
    public void weightFieldKeepsToItsRange() {
        EditText weight = new EditText(context);
        weight.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 999f)});
        type(weight, "9999");
        assertEquals("999", weight.getText().toString());
        weight.setText("");
        type(weight, "12.5x");
        assertEquals("12.5", weight.getText().toString());
    }

    /** The top-up phone field (PrepaidRechargeActivity) shows the number as 3-4-4 while typed and deleted. */
    @Test
    public void phoneFieldSeparatesAsTyped() {
        EditText phone = new EditText(context);
        AutoSeparateTextWatcher watcher = new AutoSeparateTextWatcher(phone);
        watcher.setRules(new int[]{3, 4, 4});
        phone.addTextChangedListener(watcher);
        type(phone, "13812345678");
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals(phone.getText().length(), phone.getSelectionEnd());
        phone.getText().delete(phone.getText().length() - 5, phone.getText().length());
        assertEquals("138 1234", phone.getText().toString().trim());
        type(phone, "9");
        assertEquals("138 1234 9", phone.getText().toString());
    }

    /** The pay screens read the picked pay method from radio buttons that sit in their own rows. */
    @Test
    public void payMethodGroupKeepsOneChoice() {
        XRadioGroup group = new XRadioGroup(context);
        RadioButton wechat = new RadioButton(context);
        wechat.setId(1);
        RadioButton ali = new RadioButton(context);
        ali.setId(2);
        LinearLayout wechatRow = new LinearLayout(context);
        wechatRow.addView(wechat);
        LinearLayout aliRow = new LinearLayout(context);
        aliRow.addView(ali);
        group.addView(wechatRow);
        group.addView(aliRow);
        wechat.performClick();
        assertEquals(1, group.getCheckedRadioButtonId());
        ali.performClick();
        assertEquals(2, group.getCheckedRadioButtonId());
        assertFalse(wechat.isChecked());
        assertTrue(ali.isChecked());
    }

    /** A paged list stops loading more at the server's last page. */
    @Test
    public void pagedReplyTellsFirstAndLastPage() {
        String page1 = "{\"code\":0,\"data\":{\"list\":[\"a\",\"b\"],\"pageNum\":1,\"pageSize\":2,\"total\":3,\"pages\":2,\"isFirstPage\":true,\"isLastPage\":false}}";
        String page2 = "{\"code\":0,\"data\":{\"list\":[\"c\"],\"pageNum\":2,\"pageSize\":2,\"total\":3,\"pages\":2,\"isFirstPage\":false,\"isLastPage\":true}}";
        DataPagerListResponse<String> first = new Gson().fromJson(page1, new TypeToken<DataPagerListResponse<String>>() {}.getType());
        DataPagerListResponse<String> last = new Gson().fromJson(page2, new TypeToken<DataPagerListResponse<String>>() {}.getType());
        assertTrue(first.isSuccess());
        assertTrue(first.isFirstPage());
        assertFalse(first.isLastPage());
        assertEquals(2, first.getDataList().size());
        assertFalse(last.isFirstPage());
        assertTrue(last.isLastPage());
        assertEquals("c", last.getDataList().get(0));
    }

    /**
     * The address book (AddressBookActivity) files each contact under the first letter of its
     * name's pinyin, non-Chinese names wrapped under Z, and lists them A to Z by pinyin.
     */
    @Test
    public void addressBookSortsContactsByPinyin() {
        List<PhoneBean> contacts = new ArrayList<>();
        for (String name : new String[]{"张三", "李四", "Z(Tom)", "安娜", "李明"}) {
            PhoneBean contact = new PhoneBean();
            contact.setName(name);
            contact.setSortLetters(PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase());
            contacts.add(contact);
        }
        assertEquals("zhangsan", PinyinUtils.getPingYin("张三"));
        Collections.sort(contacts, new PinyinPhone());
        List<String> names = new ArrayList<>();
        for (PhoneBean contact : contacts) {
            names.add(contact.getName());
        }
        assertEquals(Arrays.asList("安娜", "李明", "李四", "Z(Tom)", "张三"), names);
    }
}

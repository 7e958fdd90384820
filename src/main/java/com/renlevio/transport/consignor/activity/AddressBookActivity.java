/*
 * Reads the device contacts once READ_CONTACTS is granted, lists them sorted with PinyinPhone
 * beside a letter side bar for jumping, and lets the user filter the list by phone number. Tapping
 * an entry sends an invitation to that number through MyFamiliarCarLogic, carrying the share link
 * that arrives as the "share" intent extra. The answer comes back to onReceiverNotify. shownBeans
 * tracks whichever list the adapter is showing, full or filtered, so click positions map to the
 * right contact. If the permission is denied or there are no contacts, the hint text is shown
 * instead of the list.
 */
package com.renlevio.transport.consignor.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AddressBookAdapter;
import com.renlevio.transport.consignor.bean.PhoneBean;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.utilities.PhoneUtil;
import com.renlevio.transport.consignor.utilities.PinyinPhone;
import com.renlevio.transport.consignor.utilities.PinyinUtils;
import com.renlevio.transport.consignor.views.SideBar;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录好友
 */
public class AddressBookActivity extends BaseActivity {

    private RelativeLayout rlAddressBook;
    private TextView tvHint;
    private EditText etSearch;
    private TextView tvSearch;
    private ListView addressBook;
    private SideBar sideBar;

    /**
     * Permissions requested at startup; reading contacts is the only one needed to build the list.
     */
    public static final String[] PHONE = new String[]{
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Invitation link from the "share" extra, passed unchanged with each invitation request.
     */
    private String share;
    /**
     * Holds the raw contacts at first and is then replaced by the rebuilt, sortable list from
     * filledData; filterData searches it and setAdapter sorts it in place.
     */
    private List<PhoneBean> phoneBeans;
    private JSONArray jsonArray;
    private final String searchText = "搜索";
    /**
     * Parallel arrays: entry i of phoneNumbers is the phone for entry i of contactNames. Both skip
     * contacts with an empty name.
     */
    private String[] phoneNumbers;
    private String[] contactNames;
    private AddressBookAdapter addressBookAdapter;
    /**
     * The entries the list currently shows, full or filtered.
     */
    private List<PhoneBean> shownBeans;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlAddressBook = findViewById(R.id.rl_address_book);
        tvHint = findViewById(R.id.tv_hint);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        addressBook = findViewById(R.id.address_book);
        sideBar = findViewById(R.id.side_bar);
        // The list is filled only in the permission callback, so the list views stay empty until
        // the user answers.
        requestPermission();
        setListener();
    }

    private void setListener() {
        tvSearch.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (searchText.equals(tvSearch.getText().toString())) {
                search();
            } else {
                cancel();
            }
        });
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvSearch.setText(searchText);
                // Typing anything rebuilds the full list, so a filtered view lasts only until the
                // search text changes.
                setAdapter();
            }
        });
    }

    private void search() {
        // The text is used untrimmed, so spaces typed around the number take part in the match.
        String search = etSearch.getText().toString().toString();
        if (TextUtils.isEmpty(search)) {
            toastShort("请输入手机号");
        } else {
            filterData(search);
            tvSearch.setText("取消");
        }
    }

    private void cancel() {
        tvSearch.setText(searchText);
        etSearch.setText("");
        setAdapter();
    }

    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(PHONE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        rlAddressBook.setVisibility(View.VISIBLE);
                        tvHint.setVisibility(View.GONE);
                        PhoneUtil phoneUtil = new PhoneUtil(AddressBookActivity.this);
                        phoneBeans = phoneUtil.getPhone();
                        if (phoneBeans == null || phoneBeans.size() == 0) {
                            rlAddressBook.setVisibility(View.GONE);
                            tvHint.setVisibility(View.VISIBLE);
                            tvHint.setText("没有通讯录好友");
                        } else {
                            rlAddressBook.setVisibility(View.VISIBLE);
                            tvHint.setVisibility(View.GONE);
                            jsonArray = new JSONArray();
                            List<String> names = new ArrayList<>();
                            List<String> phones = new ArrayList<>();
                            for (int i = 0; i < phoneBeans.size(); i++) {
                                // Every contact goes into jsonArray, including those with an empty
                                // name, while the arrays below skip empty names.
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("name", phoneBeans.get(i).getName());
                                jsonObject.put("phone", phoneBeans.get(i).getTelPhone());
                                jsonArray.add(jsonObject);
                                String name = phoneBeans.get(i).getName();
                                if (!name.equals("")) {
                                    // A name whose first character PhoneUtil.isChinese rejects is
                                    // stored wrapped, so "Tom" becomes "Z(Tom)".
                                    if (PhoneUtil.isChinese(name.substring(0, 1))) {
                                        names.add(phoneBeans.get(i).getName());
                                    } else {
                                        names.add("Z(" + phoneBeans.get(i).getName() + ")");
                                    }
                                    phones.add(phoneBeans.get(i).getTelPhone());
                                }
                            }
                            phoneNumbers = phones.toArray(new String[phones.size()]);
                            contactNames = names.toArray(new String[names.size()]);
                            Log.e("CY_", "onCLick: " + jsonArray.size());
                            // Rebuilds the contacts from the parallel arrays so each entry gets
                            // its sort letter, and sets the side bar letters along the way.
                            phoneBeans = filledData(phoneNumbers, contactNames);
                            setAdapter();
                        }
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                rlAddressBook.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    private void setAdapter() {
        // Sorts the full list in place on every call, hands it to a fresh adapter and resets
        // shownBeans to it, so tapped positions match the full list again.
        Collections.sort(phoneBeans, new PinyinPhone());
        addressBookAdapter = new AddressBookAdapter(this, phoneBeans);
        shownBeans = phoneBeans;
        addressBook.setAdapter(addressBookAdapter);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = addressBookAdapter.getPositionForSection(s.charAt(0));
                // A position of -1 is skipped, leaving the list where it is.
                if (position != -1) {
                    addressBook.setSelection(position);
                }
            }
        });
        addressBookAdapter.setOnClickListener((view, position) -> {
            showDialog();
            // The number is read from shownBeans rather than phoneBeans, so a tap in a filtered
            // list invites the contact shown in that row.
            new MyFamiliarCarLogic().invitation(multiAction(Actions.MyFamiliarCar.ACTION_INVITATION),
                    shownBeans.get(position).getTelPhone(), share);
        });
    }

    /**
     * 为ListView填充数据
     */
    private List<PhoneBean> filledData(String[] phones, String[] names) {
        List<PhoneBean> mSortList = new ArrayList<>();
        List<String> indexLetters = new ArrayList<>();
        for (int i = 0; i < phones.length; i++) {
            PhoneBean sortModel = new PhoneBean();
            sortModel.setTelPhone(phones[i]);
            sortModel.setName(names[i]);
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(names[i]);
            // Only the first pinyin character counts: a name whose pinyin starts with "w" gets
            // "W", while one starting with a digit or symbol gets no sort letter and no side bar
            // entry.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                // Each letter enters the index once, and the sorted index becomes the side bar's
                // letters, so the bar shows only letters that some contact has.
                if (!indexLetters.contains(sortString)) {
                    indexLetters.add(sortString);
                }
            }
            mSortList.add(sortModel);
        }
        Collections.sort(indexLetters);
        sideBar.setIndexText(indexLetters);
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<PhoneBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = phoneBeans;
        } else {
            for (PhoneBean sortModel : phoneBeans) {
                String phone = sortModel.getTelPhone();
                // A contact matches when its phone contains the filter or the pinyin of its phone
                // starts with it, compared in upper case; for example the filter "234" matches any
                // phone containing "234".
                if (phone.toUpperCase().contains(filterStr.toUpperCase())
                        || PinyinUtils.getPingYin(phone).toUpperCase().startsWith(filterStr.toUpperCase())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // With no match only the toast appears, and both the list and shownBeans keep their
        // previous content.
        if (filterDateList == null || filterDateList.size() == 0) {
            toastShort("未搜索到结果");
        } else {
            // 根据a-z进行排序
            Collections.sort(filterDateList, new PinyinPhone());
            shownBeans = filterDateList;
            // The existing adapter is updated in place rather than replaced, so the side bar
            // listener set in setAdapter still reads from it.
            addressBookAdapter.updateListView(filterDateList);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the invitation click reads this value.
        share = getIntent().getStringExtra("share");
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int what) {
        // 0 carries a successful result; 3 and 4 carry a message to show
        switch (what) {
            case 0:
                // Only the invitation action is handled here; successes for any other action are
                // ignored.
                if (action == Actions.MyFamiliarCar.ACTION_INVITATION) {
                    hideDialog();
                    toastSuccessShort("发送邀请成功");
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            default:
                break;
        }
    }
}

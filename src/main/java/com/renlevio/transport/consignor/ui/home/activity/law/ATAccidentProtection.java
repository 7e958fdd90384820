/*
 * Runs a form screen for reporting a traffic accident and requesting help, then submits it through
 * LawLogic. initView binds the views, wires the listeners and styles the upload caption, and
 * initData pre-fills name, phone, today's date and the last known location, then starts loading
 * the service phone number. proBean, cityBean and areaBean are shared between initData, the city
 * picker callback and commit, and mobile is filled in asynchronously for the call button. commit
 * checks the fields top to bottom, stops at the first failure, and on success shows a progress
 * dialog whose outcome arrives later in onReceiverNotify.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.dialog.BottomSelectCityDialog;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ATAccidentProtection extends BaseActivity {

    /**
     * Service phone number; it stays null until the request started by getMobile succeeds, so the
     * call button has to handle the unloaded case.
     */
    private String mobile;
    private Banner banner;
    private NestedScrollView scrollView;

    private ShapeEditText inputName;
    private ShapeEditText inputMobile, inputAddress;
    private ShapeTextView inputDate, inputCity;
    private EditText inputDesc;
    private TextView tvDescCount;

    private RadioGroup groupPerson;
    private RadioButton radioCarAndPerson, radioCar;
    private AppCompatCheckBox box11, box12;
    private AppCompatCheckBox box21, box22, box23, box24;
    private ShapeEditText inputCompanyName;
    private RadioGroup groupHospital;
    private RadioButton radioHospitalYes, radioHospitalNo;
    private AppCompatCheckBox box31, box32, box33;
    private EditText inputRemark;
    private TextView tvRemarkCount;
    private SelectPhotoRecyclerView listView;
    /**
     * Built on the first tap of the city field and reused afterwards, so the same dialog and
     * listener serve every later selection.
     */
    private BottomSelectCityDialog.Builder selectCityDialog;
    /**
     * Selected province, city and area. They start from the last located values and are replaced
     * by the picker; commit only requires proBean to be non-null.
     */
    private CityBean proBean, cityBean, areaBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accident_protection;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes this screen to its own UI action so that results of the submit request reach
        // onReceiverNotify.
        return new int[]{uiAction()};
    }

    private TextView textView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);

        banner = findViewById(R.id.banner);
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getContext()));

        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        inputDate = findViewById(R.id.inputDate);
        inputCity = findViewById(R.id.inputCity);
        inputAddress = findViewById(R.id.inputAddress);
        inputDesc = findViewById(R.id.inputDesc);
        tvDescCount = findViewById(R.id.tvDescCount);

        groupPerson = findViewById(R.id.groupPerson);
        radioCarAndPerson = findViewById(R.id.radioCarAndPerson);
        radioCar = findViewById(R.id.radioCar);

        box11 = findViewById(R.id.box11);
        box12 = findViewById(R.id.box12);

        box21 = findViewById(R.id.box21);
        box22 = findViewById(R.id.box22);
        box23 = findViewById(R.id.box23);
        box24 = findViewById(R.id.box24);
        inputCompanyName = findViewById(R.id.inputCompanyName);

        groupHospital = findViewById(R.id.groupHospital);
        radioHospitalYes = findViewById(R.id.radioHospitalYes);
        radioHospitalNo = findViewById(R.id.radioHospitalNo);

        box31 = findViewById(R.id.box31);
        box32 = findViewById(R.id.box32);
        box33 = findViewById(R.id.box33);

        inputRemark = findViewById(R.id.inputRemark);
        tvRemarkCount = findViewById(R.id.tvRemarkCount);
        listView = findViewById(R.id.listView);
        // Limits the photo picker to five attachments; commit sends whatever the list holds
        // through getFileList.
        listView.setSelectMax(5);
        // Runs before textView is looked up, which works because none of the listeners touches the
        // caption view.
        initListener();

        textView = findViewById(R.id.textView);
        SpannableString str = new SpannableString("上传资料" + "（处罚决定书、事故认定书、保险单、诊断证明等" +
                "）");
        // The note follows the four-character prefix, so start is 4, and len 23 equals the note's
        // character count including both brackets. The styled range is therefore 4 to 27, which is
        // the end of the 27-character string.
        int start = str.toString().indexOf("（处罚决定书、事故认定书、保险单、诊断证明等）");
        int len = 23;// length of the bracketed note
        str.setSpan(new AbsoluteSizeSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(),
                R.color.common_accent_color)), start, start + len,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 括号内说明文字设置为12dp
        str.setSpan(new AbsoluteSizeSpan(12, true), start, start + len,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 括号内说明文字设置为提示色
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getMyAppContext(),
                R.color.ser_textcolor_hint)), start, start + len,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(str);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pre-fills contact fields from the stored user profile; the user can still edit them, and
        // commit validates whatever is left.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        inputDate.setText(TimeUtil.getCurrentTime("yyyy-MM-dd"));

        // Any of these may be null when no location is stored, which is why each name lookup is
        // null-guarded and commit later insists on a province.
        proBean = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(),
                cityBean == null ? null : cityBean.getName(), areaBean == null ? null : areaBean.getName()));

        // A single local drawable serves as the banner's only page, loaded through Glide in
        // onBindView.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ser_banner_accident);
        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // 点击监听
            }
        });
        // Fetched early so the number is usually ready before the user taps the call button.
        getMobile();
    }

    /**
     * 获取客服电话
     */
    void getMobile() {
        // The result comes back asynchronously through success, and only that path assigns mobile;
        // a failed request leaves it empty.
        new LawLogic().getServicePhone("AccidentRights", new BaseLogic<String>() {
            @Override
            protected void success(int action, int resultCode, String result, Object object) {
                mobile = result;
            }
        });
    }

    /**
     * 事件监听
     */
    void initListener() {

        findViewById(R.id.btnCall).setOnClickListener(v -> {
            // If the number hasn't loaded yet, the tap only retries the fetch and doesn't dial, so
            // the user has to tap again once it arrives.
            if (StringUtil.isEmpty(mobile)) getMobile();
            else AndroidUtil.showDial(this, mobile);
        });
        inputDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the live character count against a 500 limit, e.g. 37 typed characters
                // display as "37/500".
                tvDescCount.setText(String.format("%s/500", "" + s.length()));
            }
        });

        // 提交
        findViewById(R.id.btnConfirm).setOnClickListener(v -> commit());
        // 事故地点
        inputCity.setOnClickListener(v -> {
            // The null check makes the builder get created once; later taps reopen it with its
            // existing listener.
            if (selectCityDialog == null) {
                selectCityDialog = new BottomSelectCityDialog.Builder(this).setAreaNoNull(true).setSelectedListener(
                        new BottomSelectCityDialog.SelectedListener() {
                            @Override
                            public void onAddressSelected(CityBean province, CityBean city, CityBean area) {
                                // The picker's choice replaces all three location fields at once
                                // so province, city and area never mix selections.
                                proBean = province;
                                cityBean = city;
                                areaBean = area;
                                inputCity.setText(StringUtil.formatStr(" ",
                                        proBean == null ? null : proBean.getName(),
                                        cityBean == null ? null : cityBean.getName(),
                                        areaBean == null ? null : areaBean.getName()));
                            }
                        });
            }
            selectCityDialog.show();
        });
        // 事故时间
        inputDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The range ends at today, which keeps future accident dates out, and today is also
            // the initial selection.
            new SelectDateDialog.Builder(this)
                    .setTitleText("事发时间")
                    .setRange(
                            DateEntity.yearOnFuture(-6),
                            DateEntity.today(),
                            DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // A fresh Calendar keeps the current time of day and only swaps in the
                            // picked year, month and day before the value is formatted as
                            // yyyy-MM-dd.
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.set(Calendar.YEAR, year);
                            calendar1.set(Calendar.MONTH, month);
                            calendar1.set(Calendar.DAY_OF_MONTH, day);
                            inputDate.setText(TimeUtil.formatTime(calendar1.getTimeInMillis(), "yyyy-MM-dd"));
                        }
                    }).show();

        });
        inputRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvRemarkCount.setText(String.format("%s/500", "" + s.length()));
            }
        });
    }

    void commit() {
        // Ignores rapid repeat taps so one submission isn't sent twice.
        if (AndroidUtil.isFastDoubleClick()) return;
        hideKeyboard(this);
        // 姓名
        String name = inputName.getText().toString();
        String phone = inputMobile.getText().toString();
        String date = inputDate.getText().toString();
        // Each check reports its own message, jumps to the field and returns, so only the first
        // problem is shown per tap, in the same order as the form.
        if (isEmtpy(name, "请输入姓名")) {
            AnimatorUtils.shakeView(inputName);
            scrollToTargetView(inputName);
            return;
        } else if (isEmtpy(phone, "请输入收手机号码")) {
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        } else if (!StringUtil.isPhoneNumber(phone)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        } else if (isEmtpy(date, "请选择事发时间")) {
            AnimatorUtils.shakeView(inputDate);
            scrollToTargetView(findViewById(R.id.viewDate));
            return;
        } else if (proBean == null) {
            toastSystem("请选择事发地点");
            AnimatorUtils.shakeView(inputCity);
            scrollToTargetView(findViewById(R.id.viewCity));
            return;
        } else if (isEmtpy(inputAddress.getText().toString(), inputAddress.getHint().toString())) {
            scrollToTargetView(findViewById(R.id.viewCity));
            AnimatorUtils.shakeView(inputAddress);
            return;
        }

        // 事故双方
        String partyType = null;
        // partyType stays null when neither option is checked, and isEmtpy then reports it as
        // missing.
        if (radioCar.isChecked()) partyType = "2";
        if (radioCarAndPerson.isChecked()) partyType = "1";
        if (isEmtpy(partyType, "请选择事故双方")) {
            scrollToTargetView(findViewById(R.id.viewBoth));
            AnimatorUtils.shakeView(groupPerson);
            return;
        }

        // 伤亡及财产损失情况[必选]
        List<String> lossList = new ArrayList<>(2);
        if (box11.isChecked()) lossList.add("1");
        if (box12.isChecked()) lossList.add("2");
        if (!StringUtil.isListValidate(lossList)) {
            toastSystem("请选择伤亡及财产损失情况");
            scrollToTargetView(findViewById(R.id.viewLoss));
            AnimatorUtils.shakeView(findViewById(R.id.viewLoss));
            return;
        }
        // 保险情况[必选]
        List<String> insureList = new ArrayList<>(5);
        if (box21.isChecked()) insureList.add("1");
        if (box22.isChecked()) insureList.add("2");
        if (box23.isChecked()) insureList.add("3");
        if (box24.isChecked()) insureList.add("4");
        // At least one insurance option is required; the company name below is read without any
        // check and may be empty.
        if (insureList.isEmpty()) {
            toastSystem("请选择保险情况");
            scrollToTargetView(findViewById(R.id.viewInsure));
            AnimatorUtils.shakeView(findViewById(R.id.viewInsure));
            return;
        }
        String companyName = inputCompanyName.getText().toString();// 保险公司名称

        // 是否入院治疗：[1:是;2:否]
        String isHospital = null;
        if (radioHospitalYes.isChecked()) isHospital = "1";
        if (radioHospitalNo.isChecked()) isHospital = "2";
        if (isEmtpy(isHospital, "请选择是否入院治疗")) {
            AnimatorUtils.shakeView(findViewById(R.id.viewHospital));
            scrollToTargetView(findViewById(R.id.viewHospital));
            return;
        }

        // 诊断证明资料
        List<String> diagnosisList = new ArrayList<>();
        if (box31.isChecked()) diagnosisList.add("1");
        if (box32.isChecked()) diagnosisList.add("2");
        if (box33.isChecked()) diagnosisList.add("3");
        if (!StringUtil.isListValidate(diagnosisList)) {
            toastSystem("请选择诊断材料");
            scrollToTargetView(findViewById(R.id.viewDiagnosisProve));
            AnimatorUtils.shakeView(findViewById(R.id.viewDiagnosisProve));
            return;
        }

        String remark = inputRemark.getText().toString();
        if (isEmtpy(remark, "请输入您的诉求")) {
            scrollToTargetView(inputRemark);
            AnimatorUtils.shakeView(inputRemark);
            return;
        }
        // The progress dialog opened here is closed only in onReceiverNotify, on the submit
        // action's success or on statuses 3 and 4.
        showDialog();
        // Each selected code list is flattened to a single value with ',' as the separator before
        // being sent.
        String doubleType = StringUtil.formatStr(",", lossList);
        String protectType = StringUtil.formatStr(",", insureList);
        String docType = StringUtil.formatStr(",", diagnosisList);
        // multiAction tags the request with ACTION_ADD_POST so the success branch of
        // onReceiverNotify can tell it apart from other actions.
        new LawLogic().addAccident(multiAction(Actions.Law.ACTION_ADD_POST), name, phone, date, proBean,
                cityBean, areaBean, inputAddress.getText().toString(), inputDesc.getText().toString(),
                partyType, doubleType, protectType, companyName, isHospital, docType, remark,
                listView.getFileList());
    }

    /**
     * Adds up the top offsets from targetView through each parent until it reaches scrollView. For
     * example, a view at top 40 inside a section at top 300 whose parent is the scroll view gives
     * 340. The view must lie inside scrollView, and every ancestor along the way must be a
     * ViewGroup.
     */
    void scrollToTargetView(View targetView) {
        ViewGroup parentView = (ViewGroup) targetView.getParent();
        int scrollY = targetView.getTop();
        while (parentView != scrollView) {
            scrollY += parentView.getTop();
            parentView = ((ViewGroup) parentView.getParent());
        }
        scrollView.scrollTo(0, scrollY);
    }

    /**
     * Combines the emptiness test with the error toast, so each caller only has to shake and
     * scroll the field and then return.
     */
    boolean isEmtpy(String value, String err) {
        if (StringUtil.isEmpty(value)) {
            toastSystem(err);
            return true;
        }
        return false;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 finishes the screen only when the action is ACTION_ADD_POST. Statuses 3 and 4
        // close the progress dialog and show obj as a message whatever the action, and every other
        // status is ignored.
        switch (status) {
            case 0:
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}

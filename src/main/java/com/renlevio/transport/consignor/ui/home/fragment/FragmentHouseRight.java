/*
 * A fragment with a form for a house-related consultation, which sends loan details when the first
 * consult-type radio is checked or purchase details when the second is. initView binds the views
 * and calls initListener, which wires the radio groups, the date pickers, the city dialog, the
 * remark counter and the confirm button. initData fills in the name and mobile from stored user
 * info, preselects the last located province, city and area, and shows a one-image banner. commit
 * checks the fields in screen order and stops at the first failure. It then builds HttpParams and
 * sends them through LawLogic. onReceiverNotify handles the reply: on code 0 for ACTION_ADD_POST
 * it closes the page, and on codes 3 or 4 it shows the message.
 */
package com.renlevio.transport.consignor.ui.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseFragment;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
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
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FragmentHouseRight extends BaseFragment {
    private Banner banner;
    private NestedScrollView scrollView;
    private InputItemView inputName;
    private InputItemView inputMobile;
    private RequiredTextView viewType;
    private RadioGroup group1;
    private RadioButton radio11;
    private RadioButton radio12;
    private LinearLayout layout1;
    private InputItemView inputMoney1;
    private RequiredTextView viewDate1;
    private ShapeTextView inputDate;
    private RequiredTextView viewDate2;
    private ShapeTextView inputDatePay;
    private RequiredTextView viewReturnType;
    private RadioGroup group2;
    private RadioButton radio21;
    private RadioButton radio22;
    private InputItemView inputMoney;
    private SelectPhotoRecyclerView listView;
    private LinearLayout layout2;
    private RequiredTextView viewCity;
    private ShapeTextView inputCity;
    private ShapeEditText inputAddress;
    private InputItemView inputBuyMoney;
    private EditText inputRemark;
    private TextView tvRemarkCount;
    private Button btnConfirm;

    /**
     * These are shared between initData (last location), the city dialog listener (user choice)
     * and commit. Only province is required before submit; city and area may still be null when
     * the params are built.
     */
    private CityBean province, cityBean, areaBean;
    /**
     * Built on the first tap of the city field and reused on later taps.
     */
    private BottomSelectCityDialog.Builder selectCityDialog;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ser_fragment_house_right;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        banner = (Banner) findViewById(R.id.banner);
        // Lets the banner follow this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        inputName = (InputItemView) findViewById(R.id.inputName);
        inputMobile = (InputItemView) findViewById(R.id.inputMobile);
        viewType = (RequiredTextView) findViewById(R.id.viewType);
        group1 = (RadioGroup) findViewById(R.id.group1);
        radio11 = (RadioButton) findViewById(R.id.radio11);
        radio12 = (RadioButton) findViewById(R.id.radio12);
        layout1 = (LinearLayout) findViewById(R.id.layout1);
        inputMoney1 = (InputItemView) findViewById(R.id.inputMoney1);
        viewDate1 = (RequiredTextView) findViewById(R.id.viewDate1);
        inputDate = (ShapeTextView) findViewById(R.id.inputDate);
        viewDate2 = (RequiredTextView) findViewById(R.id.viewDate2);
        inputDatePay = (ShapeTextView) findViewById(R.id.inputDatePay);
        viewReturnType = (RequiredTextView) findViewById(R.id.viewReturnType);
        group2 = (RadioGroup) findViewById(R.id.group2);
        radio21 = (RadioButton) findViewById(R.id.radio21);
        radio22 = (RadioButton) findViewById(R.id.radio22);
        inputMoney = (InputItemView) findViewById(R.id.inputMoney);
        listView = (SelectPhotoRecyclerView) findViewById(R.id.listView);
        // Caps the picker at five photos; they are sent only with the loan consult type.
        listView.setSelectMax(5);
        layout2 = (LinearLayout) findViewById(R.id.layout2);
        viewCity = (RequiredTextView) findViewById(R.id.viewCity);
        inputCity = (ShapeTextView) findViewById(R.id.inputCity);
        inputAddress = (ShapeEditText) findViewById(R.id.inputAddress);
        inputBuyMoney = (InputItemView) findViewById(R.id.inputBuyMoney);
        inputRemark = (EditText) findViewById(R.id.inputRemark);
        tvRemarkCount = (TextView) findViewById(R.id.tvRemarkCount);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);

        // Must run after every view is bound, because the listeners reference these fields and
        // checking radio11 fires group1's listener straight away.
        initListener();
    }

    @Override
    protected void initData() {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());

        province = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        // Passes null for any level that has no saved location.
        inputCity.setText(StringUtil.formatStr(" ",
                province == null ? null : province.getName(),
                cityBean == null ? null : cityBean.getName(),
                areaBean == null ? null : areaBean.getName()));

        // A single local drawable, so the banner shows one image.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ser_banner_house_right);
        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            // Banner taps are ignored.
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    void initListener() {
        // Shows layout1 only for radio11 and layout2 only for radio12; any other id, including
        // none checked, hides both.
        group1.setOnCheckedChangeListener((group, checkedId) -> {
            layout1.setVisibility(checkedId == R.id.radio11 ? View.VISIBLE : View.GONE);
            layout2.setVisibility(checkedId == R.id.radio12 ? View.VISIBLE : View.GONE);
        });
        // Checked after the listener is set, so the listener runs once and hides layout2 at
        // start-up.
        radio11.setChecked(true);
        // Each picker writes its date straight into the tapped field, and commit reads it back
        // from there.
        inputDate.setOnClickListener(v -> selectDate(inputDate, "贷款时间"));
        inputDatePay.setOnClickListener(v -> selectDate(inputDatePay, "结清时间"));
        inputCity.setOnClickListener(v -> {
            if (selectCityDialog == null) {
                selectCityDialog = new BottomSelectCityDialog.Builder(getContext())
                        .setAreaNoNull(true)
                        .setSelectedListener(new BottomSelectCityDialog.SelectedListener() {
                            @Override
                            public void onAddressSelected(CityBean selectedProvince, CityBean selectedCity, CityBean selectedArea) {
                                // Replaces the shared selection and re-renders the label in the
                                // same format as initData.
                                province = selectedProvince;
                                cityBean = selectedCity;
                                areaBean = selectedArea;
                                inputCity.setText(StringUtil.formatStr(" ",
                                        province == null ? null : province.getName(),
                                        cityBean == null ? null : cityBean.getName(),
                                        areaBean == null ? null : areaBean.getName()));
                            }
                        });
            }
            selectCityDialog.show();
        });
        inputRemark.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length against 500, e.g. 12 typed characters give "12/500".
                tvRemarkCount.setText(String.format("%s/500", s.length() + ""));
            }
        });
        btnConfirm.setOnClickListener(v -> commit());
    }

    /**
     * Validates in screen order. Each failure shows a toast, scrolls to the field and shakes it,
     * then returns with nothing sent. Params are added only after their field passes.
     */
    private void commit() {
        // Drops rapid repeat taps so one tap sends one request.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        hideKeyboard(getAttachActivity());
        String name = inputName.getText();
        String mobile = inputMobile.getText();
        if (isEmtpy(name, "请输入姓名", inputName)) return;
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) return;
        // The format check runs only after the empty check has passed.
        if (!StringUtil.isPhoneNumber(mobile)) {
            ToastAction.toastSystem("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }
        // userIdentity is always sent as "1".
        HttpParams params = new HttpParams();
        params.addParam("userId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("userIdentity", "1");
        params.addParam("personName", name)
                .addParam("cellphone", mobile);

        // Maps radio11 to "1" and radio12 to "2"; null stays only if neither is checked, which
        // isEmtpy then reports.
        String type = null;
        if (radio11.isChecked()) type = "1";
        if (radio12.isChecked()) type = "2";
        if (isEmtpy(type, "请选择咨询类型", findViewById(R.id.viewType))) return;
        params.addParam("consultType", type);
        if (radio11.isChecked()) {
            if (isEmtpy(inputMoney1.getText(), inputMoney1.getHintText(), inputMoney1)) return;
            // parseDouble defaults to 0, so both text that cannot be parsed and an actual zero are
            // rejected here.
            if (StringUtil.parseDouble(inputMoney1.getText(), 0) == 0) {
                ToastAction.toastSystem("贷款金额不能为0！");
                scrollToTargetView(inputMoney1);
                AnimatorUtils.shakeView(inputMoney1);
                return;
            }
            // The entered amount is multiplied by 100 before formatting, e.g. 12.5 becomes 1250.0.
            params.addParam("loanAmount", StringUtil.formatMoney(StringUtil.parseDouble(inputMoney1.getText(), 0) * 100));
            // The date fields stay empty until a date is picked; the field's hint doubles as the
            // toast text.
            if (isEmtpy(inputDate.getText().toString(), inputDate.getHint().toString(), findViewById(R.id.viewDate1)))
                return;
            params.addParam("loanStartTime", inputDate.getText().toString());
            if (isEmtpy(inputDatePay.getText().toString(), inputDatePay.getHint().toString(), viewDate2))
                return;
            params.addParam("loanFinishTime", inputDatePay.getText().toString());
            // Reuses type for the repayment choice: radio21 gives "0" and radio22 gives "1".
            type = null;
            if (radio21.isChecked()) type = "0";
            if (radio22.isChecked()) type = "1";
            if (isEmtpy(type, "请选择还款方式", findViewById(R.id.viewReturnType))) return;
            params.addParam("repaymentType", type);
            if (isEmtpy(inputMoney.getText(), inputMoney.getHintText(), inputMoney)) return;
            // Unlike loanAmount, a zero here passes and is sent as 0 times 100.
            params.addParam("paymentMore", StringUtil.formatMoney(StringUtil.parseDouble(inputMoney.getText(), 0) * 100));
        } else {
            // Only the province is checked; a selection without city or area passes this step.
            if (province == null) {
                ToastAction.toastSystem("请选择房屋所在城市");
                scrollToTargetView(findViewById(R.id.viewCity));
                AnimatorUtils.shakeView(inputCity);
                return;
            }
            // Passing a null view makes isEmtpy only toast, so the scroll goes to the city row and
            // the shake to the address box here.
            if (isEmtpy(inputAddress.getText().toString(), inputAddress.getHint().toString(), null)) {
                scrollToTargetView(findViewById(R.id.viewCity));
                AnimatorUtils.shakeView(inputAddress);
                return;
            }
            params.addParamNotNull("provinceName", province == null ? null : province.getName());
            params.addParamNotNull("provinceCode", province == null ? null : province.getRegionId());
            params.addParamNotNull("cityName", cityBean == null ? null : cityBean.getName());
            params.addParamNotNull("cityCode", cityBean == null ? null : cityBean.getRegionId());
            params.addParamNotNull("areaName", areaBean == null ? null : areaBean.getName());
            params.addParamNotNull("areaCode", areaBean == null ? null : areaBean.getRegionId());
            params.addParamNotNull("address", inputAddress.getText().toString());
            // Same empty and zero rules as the loan amount, also multiplied by 100.
            if (isEmtpy(inputBuyMoney.getText(), inputBuyMoney.getHintText(), inputBuyMoney)) return;
            if (StringUtil.parseDouble(inputBuyMoney.getText(), 0) == 0) {
                ToastAction.toastSystem("购房总金额不能为0！");
                scrollToTargetView(inputBuyMoney);
                AnimatorUtils.shakeView(inputBuyMoney);
                return;
            }
            params.addParam("housePayment", StringUtil.formatMoney(StringUtil.parseDouble(inputBuyMoney.getText(), 0) * 100));
            // In this branch the remark is required.
            if (isEmtpy(inputRemark.getText().toString(), "请输入延期原因", findViewById(R.id.viewReason)))
                return;
            params.addParam("remark", inputRemark.getText().toString());
        }
        // The dialog opened here is hidden in onReceiverNotify on codes 0, 3 and 4.
        showDialog();
        // Photo files go only with the loan type; the purchase type sends null instead.
        new LawLogic().addHouseLoan(multiAction(Actions.Law.ACTION_ADD_POST), params, radio11.isChecked() ? listView.getFileList() : null);
    }

    /**
     * Returns true after reporting an empty text so the caller can return at once. A null view
     * means only the toast is shown.
     */
    boolean isEmtpy(String text, String toast, View view) {
        if (StringUtil.isEmpty(text)) {
            ToastAction.toastSystem(toast);
            if (view != null) {
                scrollToTargetView(view);
                AnimatorUtils.shakeView(view);
            }
            return true;
        }
        return false;
    }

    // Sums the view's offsets up to the scroll view and scrolls there
    void scrollToTargetView(final View view) {
        // The view must sit inside scrollView, since the loop stops only on reaching it. Example:
        // a view at top 40 inside a layout at top 300 inside a child at top 0 gives 340.
        int scrollHeight = view.getTop();
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        while (true) {
            if (viewGroup != scrollView) {
                scrollHeight += viewGroup.getTop();
                viewGroup = (ViewGroup) viewGroup.getParent();
            } else {
                break;
            }
        }
        // Absolute scroll, so the target's top lands at the top of the visible area.
        scrollView.scrollTo(0, scrollHeight);
    }

    /**
     * Allows dates from six years before today up to today, with today preselected; future dates
     * cannot be picked.
     */
    void selectDate(TextView textView, String title) {
        new SelectDateDialog.Builder(getContext())
                .setTitleText(title)
                .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                .setOnDatePickedListener((year, month, day) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    // This yyyy-MM-dd text is what commit later sends as loanStartTime or
                    // loanFinishTime.
                    textView.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                }).show();
    }

    @Override
    public void onReceiverNotify(int action, Object args, int code) {
        // Code 0 closes the page only for ACTION_ADD_POST. Codes 3 and 4 hide the dialog and show
        // args. Other codes are ignored, so the dialog stays open.
        switch (code) {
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
                toast(args);
                break;
        }
    }
}

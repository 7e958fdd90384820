/*
 * A form screen that collects a business's request for a legal counselor, checks it field by
 * field, and posts it through LawLogic. initView binds the views and wires the listeners, and
 * initData prefills the name, phone and region and asks for a service phone number in the
 * background. The pickers store the chosen region in fields and the chosen options in view text or
 * tags, and commit later reads them from there. commit shows a progress dialog before the request,
 * and onReceiverNotify closes it and finishes the screen on success.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.dialog.BottomSelecctDialog;
import com.renlevio.transport.consignor.dialog.BottomSelectCityDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends BaseActivity and relies on its hooks (layout id, observer actions, initView and then
 * initData) as well as its toast, dialog and keyboard helpers.
 */
public class ATBusinessDoctor extends BaseActivity {

    private Banner banner;


    /**
     * The outer scroller that scrollToTargetView stops at when it adds up view offsets, so every
     * target passed there must sit inside it.
     */
    private NestedScrollView scrollView;
    private InputItemView inputName, inputMobile, inputMoney;

    private ShapeTextView inputIndustry, inputYears, inputCity, inputSpeed;
    private ShapeEditText inputAddress;

    private EditText inputDesc;
    private TextView tvDescCount, btnCall;
    private Button btnConfirm;


    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_business_doctor;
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
        // Registers the screen's uiAction() so that onReceiverNotify gets called for it.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        banner = findViewById(R.id.banner);
        // Binds the banner to this activity's lifecycle so its autoplay follows the activity's
        // start and stop.
        banner.addBannerLifecycleObserver(this);

        scrollView = findViewById(R.id.scrollView);
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        inputIndustry = findViewById(R.id.inputIndustry);
        inputCity = findViewById(R.id.inputCity);
        inputAddress = findViewById(R.id.inputAddress);
        inputSpeed = findViewById(R.id.inputSpeed);
        inputYears = findViewById(R.id.inputYears);
        inputMoney = findViewById(R.id.inputMoney);

        inputDesc = findViewById(R.id.inputDesc);
        tvDescCount = findViewById(R.id.tvDescCount);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCall = findViewById(R.id.btnCall);

        initListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());

        // Prefills the region from LocationUtils' last known province, city and area; any of them
        // may be null, and null names are passed to formatStr as null.
        proBean = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(),
                cityBean == null ? null : cityBean.getName(),
                areaBean == null ? null : areaBean.getName()));


        List<Integer> list = new ArrayList<>();
        // The banner holds a single local drawable, and Glide loads it by its resource id.
        list.add(R.drawable.ser_banner_counselor);

        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });


        // Starts the phone lookup early so a Call tap usually finds mobile already set.
        getMobile();
    }

    /**
     * The service phone number from getMobile; it stays null until the request succeeds, so the
     * Call button must check it first.
     */
    private String mobile;

    void getMobile() {
        // Requests the "Counselor" service phone; only success writes the field, so a failed call
        // leaves mobile empty and a later Call tap asks again.
        new LawLogic().getServicePhone("Counselor", new BaseLogic<String>() {
            @Override
            protected void success(int action, int resultCode, String data, Object tag) {
                mobile = data;
            }
        });
    }

    void initListener() {
        // With no number yet, a tap only starts a new lookup and returns without dialing, so the
        // user must tap again once it has arrived.
        btnCall.setOnClickListener(v -> {
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
                return;
            }
            AndroidUtil.showDial(this, mobile);
        });


        inputDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length out of 500, so 12 typed characters read "12/500".
                tvDescCount.setText(String.format("%s/500", s.length() + ""));
            }
        });
        inputCity.setOnClickListener(v -> {
            // The city dialog builder is created on the first tap and reused later, so later picks
            // open the same dialog.
            if (selectCityDialog == null)
                selectCityDialog = new BottomSelectCityDialog.Builder(getContext())
                        .setAreaNoNull(true)
                        .setSelectedListener((province, city, area) -> {
                            // All three beans are replaced together; commit uses only proBean to
                            // decide whether a region was chosen.
                            this.proBean = province;
                            this.cityBean = city;
                            this.areaBean = area;
                            inputCity.setText(StringUtil.formatStr(" ", province == null ? null : province.getName(),
                                    cityBean == null ? null : cityBean.getName(),
                                    areaBean == null ? null : areaBean.getName()));
                        });
            selectCityDialog.show();
        });

        inputIndustry.setOnClickListener(v -> {
            // Industry is kept only as the label text, with no tag; commit reads inputIndustry's
            // text and checks it against its hint.
            final String array[] = new String[]{"交通运输", "矿产资源", "生产制造", "医疗行业",
                    "房地产", "金融行业", "保险行业", "其他行业"};

            new BottomSelecctDialog.Builder<>(getContext()).setDate(Arrays.asList(array))
                    .setListener(new BottomSelecctDialog.OnListener() {
                        @Override
                        public String getText(int postion) {
                            return array[postion];
                        }

                        @Override
                        public void onSelected(BaseDialog dialog, int position) {
                            dialog.dismiss();
                            inputIndustry.setText(array[position]);
                        }
                    }).show();
        });

        inputSpeed.setOnClickListener(v -> {
            // Six response-speed labels, rebuilt on every tap.
            final List<String> list = new ArrayList<>(6);
            list.add("3分钟内");
            list.add("10分钟内");
            list.add("30分钟内");
            list.add("60分钟内");
            list.add("24小时内");
            list.add("48小时内");
            new BottomSelecctDialog.Builder<String>(this).setDate(list).setListener(new BottomSelecctDialog.OnListener() {
                @Override
                public String getText(int postion) {
                    return list.get(postion);
                }

                @Override
                public void onSelected(BaseDialog dialog, int position) {
                    inputSpeed.setText(list.get(position));
                    // The tag is one-based, so the first label gives "1" and the sixth gives "6";
                    // commit sends this tag, not the label text.
                    inputSpeed.setTag(String.valueOf(position + 1));
                }
            }).show();
        });

        inputYears.setOnClickListener(v -> {
            // Four legal-experience options; the shown text is for display only.
            final String array[] = new String[]{"年限无要求专业优先", "1年以上", "3年以上", "5年以上"};
            new BottomSelecctDialog.Builder<>(this).setDate(Arrays.asList(array)).setListener(new BottomSelecctDialog.OnListener() {
                @Override
                public String getText(int postion) {
                    return array[postion];
                }

                @Override
                public void onSelected(BaseDialog dialog, int position) {
                    inputYears.setText(array[position]);
                    // This tag is zero-based, unlike speed: the first option gives "0" and the
                    // last gives "3". commit checks the tag, so a value counts as chosen only once
                    // this runs.
                    inputYears.setTag(String.valueOf(position));
                }
            }).show();
        });
        btnConfirm.setOnClickListener(v -> commit());
    }

    private BottomSelectCityDialog.Builder selectCityDialog;
    /**
     * Region chosen by initData or by the city dialog; commit sends each bean's name and region
     * id.
     */
    private CityBean proBean, cityBean, areaBean;

    /**
     * Checks each field top to bottom and stops at the first failure, which gets a toast and in
     * most cases a scroll to and a shake of the related view. Only when every check passes does it
     * open the progress dialog and send the request.
     */
    private void commit() {
        // A second tap right after the first is dropped, so the request is not sent twice.
        if (AndroidUtil.isFastDoubleClick()) return;

        hideKeyboard(this);
        String name = inputName.getText();
        // This local shadows the mobile field: inside commit it is the number the user typed, not
        // the service phone.
        String mobile = inputMobile.getText();
        String industry = inputIndustry.getText().toString();
        String address = inputAddress.getText().toString();
        // Speed and years come from the tags set by their pickers, so they are null until an
        // option is picked.
        String speed = inputSpeed.getTag() == null ? null : inputSpeed.getTag().toString();
        String years = inputYears.getTag() == null ? null : inputYears.getTag().toString();

        if (isEmtpy(name, "请输入姓名", inputName)) return;
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) return;

        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }
        // Uses the field's hint as the toast text and scrolls to the enclosing viewIndustry row
        // rather than the text view.
        if (isEmtpy(industry, inputIndustry.getHint().toString(), findViewById(R.id.viewIndustry)))
            return;

        if (proBean == null) {
            toastSystem("请选择所属地区");
            scrollToTargetView(findViewById(R.id.viewCity));
            AnimatorUtils.shakeView(inputCity);
            return;
        }
        // Passes null so that isEmtpy only toasts, which lets this branch scroll to viewCity while
        // shaking the address field itself.
        if (isEmtpy(address, inputAddress.getHint().toString(), null)) {
            scrollToTargetView(findViewById(R.id.viewCity));
            AnimatorUtils.shakeView(inputAddress);
            return;
        }
        if (isEmtpy(years, "请选择法律功底", null)) {
            scrollToTargetView(findViewById(R.id.viewYears));
            AnimatorUtils.shakeView(inputYears);
            return;
        }

        // Only direct CheckBox children of the layout are read; a box nested inside another group
        // would be skipped.
        List<String> proficientList = new ArrayList<>();
        ViewGroup layout = findViewById(R.id.proficientScopeLayout);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v instanceof CheckBox) {
                CheckBox box = (CheckBox) v;
                if (box.isChecked()) {
                    proficientList.add(box.getText().toString());
                }
            }
        }
        // At least one proficient-scope box must be checked before the counselor types are
        // checked.
        if (!StringUtil.isListValidate(proficientList)) {
            toastSystem("请选择精专领域");
            scrollToTargetView(findViewById(R.id.viewProficientScope));
            AnimatorUtils.shakeView(findViewById(R.id.viewProficientScope));
            return;
        }

        List<String> counselorTypeList = new ArrayList<>();
        ViewGroup layout2 = findViewById(R.id.counselorTypeLayout);
        for (int i = 0; i < layout2.getChildCount(); i++) {
            View v = layout2.getChildAt(i);
            if (v instanceof CheckBox) {
                CheckBox box = (CheckBox) v;
                if (box.isChecked()) {
                    counselorTypeList.add(box.getText().toString());
                }
            }
        }
        if (!StringUtil.isListValidate(counselorTypeList)) {
            toastSystem("请选择您需要的顾问类型");
            scrollToTargetView(findViewById(R.id.viewCounselorType));
            AnimatorUtils.shakeView(findViewById(R.id.viewCounselorType));
            return;
        }

        String money = inputMoney.getText();
        // The hint doubles as the toast text for an empty amount.
        if (isEmtpy(money, inputMoney.getHintText(), inputMoney)) return;

        // Text that parses to 0, or that falls back to the default 0 of parseDouble, is refused,
        // so "0" and "0.00" both fail here.
        if (StringUtil.parseDouble(inputMoney.getText(), 0) == 0) {
            toastSystem("期望费用不能为0！");
            scrollToTargetView(inputMoney);
            AnimatorUtils.shakeView(inputMoney);
            return;
        }

        // The dialog opened here is closed in onReceiverNotify for status 0 on ACTION_ADD_POST and
        // for statuses 3 and 4.
        showDialog();
        // The amount is scaled by 100 before formatting, so an entry of "12.5" becomes 1250.0 and
        // then goes through formatMoney.
        money = StringUtil.formatMoney(StringUtil.parseDouble(money, 0) * 100);
        // Region, speed and the three region codes go through addParamNotNull, and the two lists
        // are joined with commas, so two checked boxes "A" and "B" become "A,B".
        HttpParams params = new HttpParams()
                .addParam("userId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("userIdentity", "1")
                .addParam("personName", name)
                .addParam("cellphone", mobile)
                .addParam("beIndustry", industry)
                .addParamNotNull("provinceName", proBean == null ? null : proBean.getName())
                .addParamNotNull("provinceCode", proBean == null ? null : proBean.getRegionId())

                .addParamNotNull("cityName", cityBean == null ? null : cityBean.getName())
                .addParamNotNull("cityCode", cityBean == null ? null : cityBean.getRegionId())

                .addParamNotNull("areaName", areaBean == null ? null : areaBean.getName())
                .addParamNotNull("areaCode", areaBean == null ? null : areaBean.getRegionId())

                .addParam("address", address)

                .addParamNotNull("responseSpeed", speed)
                .addParam("lawAge", years)
                .addParam("counselorType", StringUtil.formatStr(",", counselorTypeList))
                .addParam("proficientScope", StringUtil.formatStr(",", proficientList))
                .addParam("costExpect", money)
                .addParam("remark", inputDesc.getText().toString());
        // The request carries ACTION_ADD_POST through multiAction; onReceiverNotify matches that
        // action on status 0 to end the screen.
        new LawLogic().addBusinessDoctor(multiAction(Actions.Law.ACTION_ADD_POST), params);
    }


    /**
     * Returns true and toasts hit when the text is empty. A non-null v is also scrolled to and
     * shaken, and callers that pass null do their own scrolling.
     */
    boolean isEmtpy(String text, String hit, View v) {
        if (StringUtil.isEmpty(text)) {
            toastSystem(hit);
            if (v != null) {
                scrollToTargetView(v);
                AnimatorUtils.shakeView(v);
            }
            return true;
        }
        return false;
    }


    // Sums the view's top offsets up to the scroll view and scrolls there.
    void scrollToTargetView(View target) {
        // Example: a target with top 40 inside a layout with top 300 whose parent is scrollView
        // gives 40 + 300 = 340.
        int offset = target.getTop();
        ViewGroup parent = (ViewGroup) target.getParent();
        // Every ancestor below scrollView must be a ViewGroup; a target outside scrollView would
        // climb past the root.
        while (parent != scrollView) {
            offset += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, offset);
    }


    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // status 0 only acts on ACTION_ADD_POST. Codes 3 and 4 both close the progress dialog
        // opened in commit and show the returned object.
        switch (status) {
            case 0: {
                if (action == Actions.Law.ACTION_ADD_POST) {
                    // The success toast and finish apply only to this action; status 0 for any
                    // other action leaves the dialog open.
                    hideDialog();
                    toastSuccess("提交成功");
                    this.finish();
                }
            }
            break;
            case 3:
            case 4: {
                hideDialog();
                toast(object);
            }
            break;
        }
    }


}

/*
 * Collects a homeowner's rights-protection request about an unfinished house purchase and submits
 * it through LawLogic. initView binds the views and then wires the listeners, and initData
 * prefills name, mobile and region from the stored user info and the last location. The chosen
 * region lives in proBean, cityBean and areaBean, which initData, the city dialog callback and
 * commit all share. commit checks the fields in form order and stops at the first bad one with a
 * toast, a scroll and a shake. The server reply arrives later in onReceiverNotify.
 */
package com.renlevio.transport.consignor.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseFragment;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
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
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FragmentHouseLeft extends BaseFragment {
    private NestedScrollView scrollView;
    private Banner banner;
    private InputItemView inputName;//姓名
    private InputItemView inputMobile;//手机号
    private InputItemView inputPlacesName;
    private ShapeTextView inputCity;//所在地区
    private ShapeEditText inputAddress;
    private ShapeTextView inputDate;//购房时间
    private ShapeTextView inputDatePay;//交款时间
    private InputItemView inputMoney;//已交房款金额
    private RadioGroup group1;//是否在还款
    private RadioButton radioNo1;//否
    private RadioButton radioYes1;//是
    private RadioGroup group2;//维权诉求
    private RadioButton radio1;
    private RadioButton radio2;
    private InputItemView inputPersonCount;
    /**
     * Built lazily on the first tap of the region field and reused for every later tap.
     */
    private BottomSelectCityDialog.Builder selectCityDialog;//所在地区选择
    /**
     * A null proBean means no region is chosen yet, and commit refuses to submit in that state;
     * cityBean and areaBean are not checked there.
     */
    private CityBean proBean;
    private CityBean cityBean;
    private CityBean areaBean;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_fragment_house_left;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView=findViewById(R.id.scrollView);
        banner=findViewById(R.id.banner);
        banner.addBannerLifecycleObserver(this);
        inputName=findViewById(R.id.inputName);
        inputMobile=findViewById(R.id.inputMobile);
        inputPlacesName=findViewById(R.id.inputPlacesName);
        inputCity=findViewById(R.id.inputCity);
        inputAddress=findViewById(R.id.inputAddress);
        inputDate=findViewById(R.id.inputDate);
        inputDatePay=findViewById(R.id.inputDatePay);
        inputMoney=findViewById(R.id.inputMoney);
        group1=findViewById(R.id.group1);
        //是否在还款
        radioYes1=findViewById(R.id.radioYes1);
        radioNo1=findViewById(R.id.radioNo1);
        group2=findViewById(R.id.group2);
        //维权诉求
        radio1=findViewById(R.id.radio1);
        radio2=findViewById(R.id.radio2);
        inputPersonCount=findViewById(R.id.inputPersonCount);
        // Must run after all the findViewById calls, since the listeners use inputCity, inputDate
        // and inputDatePay, which would still be null before.
        initListener();
    }

    @Override
    protected void initData() {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        // Any of the three levels may be missing, so each null bean contributes a null name to
        // formatStr instead of failing on getName().
        proBean = LocationUtils.getLastProvince();
        cityBean = LocationUtils.getLastCity();
        areaBean = LocationUtils.getLastArea();
        inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(), cityBean == null ? null : cityBean.getName(),
                areaBean == null ? null : areaBean.getName()));
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ser_banner_house_left);
        // The banner holds a single local drawable, which Glide loads by resource id into each
        // holder's image view.
        banner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
    }

    /**
     * Returns true and toasts hintTxt when text is empty; only a non-null view is scrolled to and
     * shaken. Callers pass null when the view to scroll to differs from the one to shake, as with
     * the address field, and do both steps themselves.
     */
    boolean isEmtpy(String text, String hintTxt, View scrollView) {
        if (StringUtil.isEmpty(text)) {
            ToastAction.toastSystem(hintTxt);
            if (scrollView != null) {
                scrollToTargetView(scrollView);
                AnimatorUtils.shakeView(scrollView);
            }
            return true;
        }
        return false;
    }

    /**
     * Adds up getTop of the view and of each ancestor until scrollView is reached, giving the
     * offset inside the scroll content. For example, a view at top 40 in a container at top 300
     * directly under scrollView scrolls to 340. The view must lie inside scrollView, and every
     * ancestor up to it is cast to ViewGroup.
     */
    void scrollToTargetView(View view) {
        int targetTop = view.getTop();
        ViewGroup parent = (ViewGroup) view.getParent();
        while (parent != scrollView) {
            targetTop += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, targetTop);
    }

    void initListener() {
        findViewById(R.id.btnConfirm).setOnClickListener(view -> commit());
        inputCity.setOnClickListener(view -> {
            if (selectCityDialog == null) {
                selectCityDialog = new BottomSelectCityDialog.Builder(getContext())
                        .setAreaNoNull(true).setSelectedListener(new BottomSelectCityDialog.SelectedListener() {
                            @Override
                            public void onAddressSelected(CityBean pro, CityBean city, CityBean area) {
                                // All three beans are replaced together and the label is rebuilt,
                                // so the text always matches what commit will send.
                                proBean = pro;
                                cityBean = city;
                                areaBean = area;
                                inputCity.setText(StringUtil.formatStr(" ", proBean == null ? null : proBean.getName(),
                                        cityBean == null ? null : cityBean.getName(),
                                        areaBean == null ? null : areaBean.getName()));
                            }
                        });
            }
            selectCityDialog.show();
        });
        // Both date fields share one picker. The title only labels the dialog, and the picked date
        // goes back into the tapped view.
        inputDate.setOnClickListener(view -> {
            selectDate(inputDate, "购房时间");
        });
        inputDatePay.setOnClickListener(view -> {
            selectDate(inputDatePay, "交款时间");
        });
    }

    private void commit() {
        // Drops rapid repeated taps so one form is not submitted twice.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        hideKeyboard(getAttachActivity());
        String name = inputName.getText();
        String mobile = inputMobile.getText();
        // Checks follow the form from top to bottom. The first failing field ends commit, so the
        // user is sent to the highest field that is wrong.
        if (isEmtpy(name, "请输入姓名", inputName)) {
            return;
        }
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) {
            return;
        }
        // A non-empty number can still fail this format check, which gets its own message instead
        // of the field hint.
        if (!StringUtil.isPhoneNumber(mobile)) {
            ToastAction.toastSystem("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }
        String PlacesName = inputPlacesName.getText();
        if (isEmtpy(PlacesName, inputPlacesName.getHintText(), inputPlacesName)) {
            return;
        }
        // Only the province is required here; the region label gets the shake, but the scroll goes
        // to its container viewCity.
        if(proBean==null){
            ToastAction.toastSystem("请选择所在地区");
            scrollToTargetView(findViewById(R.id.viewCity));
            AnimatorUtils.shakeView(inputCity);
            return;
        }
        // The hint text doubles as the error message, so changing a hint in the layout changes the
        // toast.
        String address = inputAddress.getText().toString();
        if (isEmtpy(address, inputAddress.getHint().toString(), null)) {
            scrollToTargetView(findViewById(R.id.viewCity));
            AnimatorUtils.shakeView(inputAddress);
            return;
        }
        String buyDate = inputDate.getText().toString();
        if (isEmtpy(buyDate, inputDate.getHint().toString(), null)) {
            scrollToTargetView(findViewById(R.id.viewBuyDate));
            AnimatorUtils.shakeView(inputDate);
            return;
        }
        String payDate = inputDatePay.getText().toString();
        if (isEmtpy(payDate, inputDatePay.getHint().toString(), null)) {
            scrollToTargetView(findViewById(R.id.viewPayDate));
            AnimatorUtils.shakeView(inputDatePay);
            return;
        }
        if (isEmtpy(inputMoney.getText(), inputMoney.getHintText(), inputMoney)) {
            return;
        }
        // An amount that is unparsable or zero becomes 0 through the default and is rejected, so
        // "abc" and "0" give the same message.
        if (StringUtil.parseDouble(inputMoney.getText(), 0) == 0) {
            ToastAction.toastSystem("已交房款金额不能为0！");
            scrollToTargetView(inputMoney);
            AnimatorUtils.shakeView(inputMoney);
            return;
        }
        // The entered amount is multiplied by 100 before formatting, so "12.5" reaches formatMoney
        // as 1250.0.
        String money= StringUtil.formatMoney(StringUtil.parseDouble(inputMoney.getText(), 0)*100);

        // Stays null when neither button is checked, which triggers the message below; "yes" is
        // sent as "0" and "no" as "1".
        String isReturn=null;
        if (radioYes1.isChecked()) isReturn="0";
        if (radioNo1.isChecked()) isReturn="1";
        if (StringUtil.isEmpty(isReturn)) {
            ToastAction.toastSystem("请选择是否在还款");
            scrollToTargetView(findViewById(R.id.viewIsReturn));
            AnimatorUtils.shakeView(findViewById(R.id.group1));
            return;
        }
        String appealType=null;
        // radio1 maps to "0" and radio2 to "1"; with neither checked the value stays null and
        // submission stops.
        if (radio1.isChecked()) appealType="0";
        if (radio2.isChecked()) appealType="1";
        if (StringUtil.isEmpty(appealType)) {
            ToastAction.toastSystem("请选择维权诉求");
            scrollToTargetView(findViewById(R.id.viewAppeal));
            AnimatorUtils.shakeView(findViewById(R.id.group2));
            return;
        }
        String personCount = inputPersonCount.getText();
        if (isEmtpy(personCount, inputPersonCount.getHintText(), inputPersonCount)) {
            return;
        }
        // The progress dialog opened here is closed only in onReceiverNotify, on status 0 with
        // ACTION_ADD_POST or on status 3 or 4.
        showDialog();
        // The request is tagged with ACTION_ADD_POST so that onReceiverNotify can tell its success
        // reply apart from other actions.
        new LawLogic().addHouseUnFinished(multiAction(Actions.Law.ACTION_ADD_POST),
                name,mobile,PlacesName,proBean,cityBean,areaBean,inputAddress.getText().toString(),buyDate,payDate,money,isReturn, appealType, personCount);
    }

    /**
     * 年月日选择
     */
    void selectDate(TextView textView, String title) {
        // The picker runs from six years before today up to today and starts on today, so future
        // dates cannot be picked.
        new SelectDateDialog.Builder(getContext())
                .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                .setTitleText(title)
                .setOnDatePickedListener((year, month, day) -> {
                    // The Calendar starts at the current moment and only year, month and day are
                    // replaced; formatting as yyyy-MM-dd then drops the time of day.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    textView.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                }).show();
    }

    @Override
    public void onReceiverNotify(int action, Object values, int status) {
        switch (status) {
            // Only a status 0 carrying ACTION_ADD_POST closes the dialog and ends the screen. Other
            // actions of status 0 are ignored.
            case 0: {
                if (action == Actions.Law.ACTION_ADD_POST) {
                    hideDialog();
                    toastSuccess("提交成功");
                    finish();
                }
            }
            break;
            // Statuses 3 and 4 are handled the same way for any action: the dialog is closed and
            // the values payload is shown as a toast.
            case 3:
            case 4: {
                hideDialog();
                toast(values);
            }
            break;
        }
    }
}

/*
 * A car-loan application screen: it collects the applicant's name and mobile, car model, price,
 * loan amount, purchase date, extra-charge types and amount, and up to five photos, then posts
 * them through LawLogic. commit checks the fields top to bottom and stops at the first failure,
 * scrolling to that field and shaking it. The request result comes back through onReceiverNotify,
 * which closes the progress dialog and finishes the screen on success. A service phone number is
 * fetched asynchronously at start and backs the call button.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//现车贷

public class ATCarLoan extends BaseActivity {

    private Banner banner;
    private NestedScrollView scrollView;
    private InputItemView inputName;
    private InputItemView inputMobile;
    private InputItemView inputCarModel;
    private InputItemView inputCarPrice;
    private InputItemView inputCarLoan;
    private ShapeTextView inputDate;
    private AppCompatCheckBox box11;
    private AppCompatCheckBox box12;
    private AppCompatCheckBox box13;
    private AppCompatCheckBox box14;
    private AppCompatCheckBox box15;
    private InputItemView inputExtraMoney;
    private TextView textView;
    private SelectPhotoRecyclerView listView;
    private Button btnConfirm;
    private TextView btnCall;
    /**
     * Container whose CheckBox children are the extra-charge options; commit reads their labels
     * directly from here.
     */
    private ViewGroup extraMoneyLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_car_loan;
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
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        banner = (Banner) findViewById(R.id.banner);
        // Ties the banner to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        inputName = (InputItemView) findViewById(R.id.inputName);
        inputMobile = (InputItemView) findViewById(R.id.inputMobile);
        inputCarModel = (InputItemView) findViewById(R.id.inputCarModel);
        inputCarPrice = (InputItemView) findViewById(R.id.inputCarPrice);
        inputCarLoan = (InputItemView) findViewById(R.id.inputCarLoan);
        inputExtraMoney = (InputItemView) findViewById(R.id.inputExtraMoney);
        inputDate = (ShapeTextView) findViewById(R.id.inputDate);
        box11 = (AppCompatCheckBox) findViewById(R.id.box11);
        box12 = (AppCompatCheckBox) findViewById(R.id.box12);
        box13 = (AppCompatCheckBox) findViewById(R.id.box13);
        box14 = (AppCompatCheckBox) findViewById(R.id.box14);
        box15 = (AppCompatCheckBox) findViewById(R.id.box15);
        textView = (TextView) findViewById(R.id.textView);
        listView = (SelectPhotoRecyclerView) findViewById(R.id.listView);
        // The photo picker accepts at most five images, which are later sent with the form.
        listView.setSelectMax(5);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        btnCall = (TextView) findViewById(R.id.btnCall);
        extraMoneyLayout = (ViewGroup) findViewById(R.id.extraMoneyLayout);
        initListener();
    }

    /**
     * Wires the call, confirm and date-picker clicks; called once from initView after all views
     * are bound.
     */
    void initListener() {
        btnCall.setOnClickListener(v -> {
            // mobile is filled only by the asynchronous getMobile callback; until a fetch
            // succeeds, a tap just starts another fetch and the user must tap again to dial.
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
            } else {
                AndroidUtil.showDial(ATCarLoan.this, mobile);
            }
        });
        btnConfirm.setOnClickListener(v -> {
            commit();
        });
        inputDate.setOnClickListener(o -> {
            // The dialog builder is created on first tap and reused, so its allowed range, from
            // six years back up to today, is fixed at that moment.
            if (selectDateDialog == null) {
                selectDateDialog = new SelectDateDialog.Builder(getContext())
                        .setTitleText("购车日期")
                        .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                        .setOnDatePickedListener((year, month, day) -> {
                            // Only the date fields are overwritten; the time of day stays at now,
                            // which the yyyy-MM-dd format drops.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                        });
            }
            selectDateDialog.show();
        });
    }

    /**
     * Returns true when value is empty, after toasting error and, if a view is given, scrolling to
     * it and shaking it; each caller returns on true, so only the first failing field is reported.
     */
    boolean isEmtpy(String value, String error, View view) {
        if (StringUtil.isEmpty(value)) {
            toastSystem(error);
            if (view != null) {
                scrollToTargetView(view);
                AnimatorUtils.shakeView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Gets the view's offset within the scroll content by adding its top to the top of every
     * ancestor until scrollView is reached, e.g. top 40 inside a group at top 300 gives scrollY
     * 340. The view must lie inside scrollView.
     */
    void scrollToTargetView(View view) {
        int scrollY = view.getTop();
        ViewGroup parent = (ViewGroup) view.getParent();
        while (parent != scrollView) {
            scrollY += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, scrollY);
    }

    private void commit() {
        // Ignores rapid repeat taps so the request is not sent twice.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        hideKeyboard(this);
        String name = inputName.getText();
        String mobile = inputMobile.getText();
        String carModel = inputCarModel.getText();
        String carPrice = inputCarPrice.getText();
        String carLoan = inputCarLoan.getText();
        String date = inputDate.getText().toString();
        String extraMoney = inputExtraMoney.getText();
        List<String> extras = new ArrayList<>();
        if (isEmtpy(name, "请输入姓名", inputName)) {
            return;
        }
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) {
            return;
        }
        // Checked only after the emptiness test, so an empty field gets the "enter a number"
        // message rather than the format one.
        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }
        if (isEmtpy(carModel, inputCarModel.getHintText(), inputCarModel)) {
            return;
        }
        if (isEmtpy(carPrice, inputCarPrice.getHintText(), inputCarPrice)) {
            return;
        }
        // parseDouble falls back to 0.0, so text that does not parse also fails this zero check.
        double carpriceValue = StringUtil.parseDouble(inputCarPrice.getText(), 0.0);
        if (carpriceValue == 0.0) {
            toastSystem("购车金额不能为0！");
            scrollToTargetView(inputCarPrice);
            AnimatorUtils.shakeView(inputCarPrice);
            return;
        }
        if (isEmtpy(carLoan, inputCarLoan.getHintText(), inputCarLoan)) {
            return;
        }
        double carloanValue = StringUtil.parseDouble(inputCarLoan.getText(), 0.0);
        if (carloanValue == 0.0) {
            toastSystem("贷款金额不能为0！");
            scrollToTargetView(inputCarLoan);
            AnimatorUtils.shakeView(inputCarLoan);
            return;
        }
        // The date stays empty until one is picked; the field's hint serves as the error text.
        if (isEmtpy(date, inputDate.getHint().toString(), inputDate)) {
            return;
        }
        // Only CheckBox children count; other children of the layout are skipped.
        for (int i = 0; i < extraMoneyLayout.getChildCount(); i++) {
            View view = extraMoneyLayout.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox check = (CheckBox) view;
                if (check.isChecked()) {
                    extras.add(check.getText().toString());
                }
            }
        }
        // At least one extra-charge type must be checked before the amount is checked.
        if (!StringUtil.isListValidate(extras)) {
            toastSystem("请选择附加费用种类");
            scrollToTargetView(findViewById(R.id.viewExtra));
            AnimatorUtils.shakeView(extraMoneyLayout);
            return;
        }
        if (isEmtpy(extraMoney, inputExtraMoney.getHintText(), inputExtraMoney)) {
            return;
        }
        // The progress dialog is hidden again in onReceiverNotify.
        showDialog();
        // Each amount is scaled by 100 before formatting, e.g. an entered 12.5 becomes 1250.0
        // passed to formatMoney.
        String extraChargeAmount = StringUtil.formatMoney(StringUtil.parseDouble(extraMoney, 0.0) * 100.0);
        String carPayment = StringUtil.formatMoney(StringUtil.parseDouble(carPrice, 0.0) * 100.0);
        String loanAmount = StringUtil.formatMoney(StringUtil.parseDouble(carLoan, 0.0) * 100.0);
        // The user id comes from stored user info; the checked extra-charge labels are passed to
        // formatStr with a comma separator to form one value.
        HttpParams params = new HttpParams()
                .addParam("userId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("userIdentity", "1")
                .addParam("personName", name)
                .addParam("cellphone", mobile)
                .addParam("carBrandModel", carModel)
                .addParam("carPayment", carPayment)
                .addParam("loanAmount", loanAmount)
                .addParam("buyCarTime", date)
                .addParam("extraChargeType", StringUtil.formatStr(",", extras))
                .addParam("extraChargeAmount", extraChargeAmount);
        LawLogic logic = new LawLogic();
        // The selected photos go with the parameters; the result is reported under
        // ACTION_ADD_POST, which onReceiverNotify matches.
        logic.addCarLoan(multiAction(Actions.Law.ACTION_ADD_POST), params, listView.getFileList());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pre-fills name and mobile from stored user info; the user can still edit them.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        // The banner shows a single local drawable, loaded through Glide.
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.ser_banner_carloans);
        banner.setAdapter(new BannerImageAdapter<Integer>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data1, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data1)
                        .into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {

            }
        });
        // Fetches the service number up front so the call button can dial right away.
        getMobile();
    }

    private String mobile;
    private SelectDateDialog.Builder selectDateDialog;

    /**
     * Requests the service phone under the key "CarLoans" and stores the result in mobile; only
     * success is overridden, so after a failure mobile keeps its previous value.
     */
    void getMobile() {
        LawLogic logic = new LawLogic();
        logic.getServicePhone("CarLoans", new BaseLogic<String>() {
            @Override
            protected void success(int action, int result, String o, Object json) {
                ATCarLoan.this.mobile = o;
            }
        });
    }

    /**
     * Status 0 is handled only for ACTION_ADD_POST, where it shows success and closes the screen;
     * statuses 3 and 4 hide the dialog and toast data for any action; all other statuses are
     * ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object data, int status) {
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
                toast(data);
                break;
            default:
                break;
        }
    }
}

/*
 * Screen that collects a relief request: the applicant's name and phone, prefilled from stored
 * user info, one of two field sets picked by a radio group, and photos. initView finds the views
 * and wires the listeners, and initData fills defaults, loads a one-image banner and prefetches a
 * service hotline. commit validates the visible form in screen order, scales the money fields by
 * 100, shows a dialog and calls LawLogic. The result arrives in onReceiverNotify, which closes the
 * screen on success.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class ATHighInterestRate extends BaseActivity {

    // Root scroller; scrollToTargetView measures offsets relative to it, so every view passed
    // there must sit inside it.
    private NestedScrollView scrollView;
    private Banner banner;

    private ShapeEditText inputName;
    private ShapeEditText inputMobile;

    // Decides which of layout1 and layout2 is visible and which branch of commit runs.
    private RadioGroup group1;

    private RadioButton radio1;
    private RadioButton radio2;

    // First form's fields, sent by addFeneration.
    private LinearLayout layout1;
    private InputItemView inputCompanyName;
    private InputItemView inputCardNum;
    private InputItemView inputCardYears;
    private InputItemView inputMoney1;
    private InputItemView inputTotalMoney1;
    private InputItemView inputOverNum1;

    // Second form's fields (loan terms, rates, penalty amount), sent by addFenerationInternet.
    private LinearLayout layout2;
    private InputItemView inputCompanyName2;
    private InputItemView inputTotalMoney2;
    private InputItemView inputTotalPhase;
    private InputItemView inputPhaseMoney;
    private InputItemView inputPhase;
    private InputItemView inputOverPhase;
    private InputItemView inputRate1;
    private InputItemView inputRate2;
    private InputItemView inputMoney2;

    private SelectPhotoRecyclerView listView;

    private Button btnConfirm;
    private TextView btnCall;

    // Service hotline fetched by getMobile; empty until that request succeeds, and separate from
    // the applicant's number read in commit.
    private String mobile;



    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_high_interest_rate;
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
    protected void initView(Bundle savedInstanceState) {

        scrollView = findViewById(R.id.scrollView);

        banner = findViewById(R.id.banner);
        // Lets the banner follow this activity's lifecycle.
        banner.addBannerLifecycleObserver(this);

        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);


        group1 = findViewById(R.id.group1);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);

        layout1 = findViewById(R.id.layout1);
        inputCompanyName = findViewById(R.id.inputCompanyName);
        inputCardNum = findViewById(R.id.inputCardNum);
        inputCardYears = findViewById(R.id.inputCardYears);
        inputMoney1 = findViewById(R.id.inputMoney1);
        inputTotalMoney1 = findViewById(R.id.inputTotalMoney1);
        inputOverNum1 = findViewById(R.id.inputOverNum1);

        layout2 = findViewById(R.id.layout2);
        inputCompanyName2 = findViewById(R.id.inputCompanyName2);
        inputTotalMoney2 = findViewById(R.id.inputTotalMoney2);
        inputTotalPhase = findViewById(R.id.inputTotalPhase);
        inputPhaseMoney = findViewById(R.id.inputPhaseMoney);
        inputPhase = findViewById(R.id.inputPhase);
        inputOverPhase = findViewById(R.id.inputOverPhase);
        inputRate1 = findViewById(R.id.inputRate1);
        inputRate2 = findViewById(R.id.inputRate2);
        inputMoney2 = findViewById(R.id.inputMoney2);

        listView = findViewById(R.id.listView);
        // Caps the photo picker at five; the chosen files are sent with either form.
        listView.setSelectMax(5);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCall = findViewById(R.id.btnCall);

        // Shows only the form for the checked type; any id other than radio1 shows layout2.
        group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio1) {
                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                } else {
                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                }
            }
        });

        btnConfirm.setOnClickListener(view -> commit());

        // If the hotline has not arrived yet, a tap only refetches it, so the user must tap again
        // after it is stored to reach the dialer.
        btnCall.setOnClickListener(v -> {
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
            } else {
                AndroidUtil.showDial(this, mobile);
            }
        });

        // Checked after the listener is registered so the listener runs and sets the starting
        // visibility: layout1 shown, layout2 hidden.
        radio1.setChecked(true);
    }

    // Validates the shared fields, then those of the checked type in screen order; the first
    // failure shows a toast, scrolls to the field, shakes it and aborts, so one error is reported
    // per tap.
    private void commit() {
        // Drops rapid repeated taps so one request is not sent twice.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }

        hideKeyboard(this);

        String name = inputName.getText().toString();
        // This local shadows the hotline field; it holds the applicant's number, which is what
        // gets submitted.
        String mobile = inputMobile.getText().toString();

        if (isEmtpy(name, "请输入姓名", inputName)) return;
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) return;

        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            scrollToTargetView(inputMobile);
            AnimatorUtils.shakeView(inputMobile);
            return;
        }

        // initView pre-checks radio1, so this only triggers if the group has been cleared.
        if (!radio1.isChecked() && !radio2.isChecked()) {
            toastSystem("请选择类型");
            scrollToTargetView(findViewById(R.id.viewType));
            AnimatorUtils.shakeView(findViewById(R.id.viewType));
            return;
        }


        if (radio1.isChecked()) {

            String companyName = inputCompanyName.getText();
            if (isEmtpy(companyName, inputCompanyName.getHintText(), inputCompanyName)) return;

            String cardNum = inputCardNum.getText();
            if (isEmtpy(cardNum, inputCardNum.getHintText(), inputCardNum)) return;

            //年限
            String cardYears = inputCardYears.getText();
            if (isEmtpy(cardYears, inputCardYears.getHintText(), inputCardYears)) return;

            String money = inputMoney1.getText();
            if (isEmtpy(money, inputMoney1.getHintText(), inputMoney1)) return;
            // Rejects an amount that parses to 0.
            if (StringUtil.parseDouble(money, 0d) == 0) {
                toastSystem("金额不能为0！");
                scrollToTargetView(inputMoney1);
                AnimatorUtils.shakeView(inputMoney1);
                return;
            }
            //转为分
            money = StringUtil.formatMoney(StringUtil.parseDouble(money, 0d) * 100);

            //总额
            String moneyTotal = inputTotalMoney1.getText();
            if (isEmtpy(moneyTotal, inputTotalMoney1.getHintText(), inputTotalMoney1)) return;
            if (StringUtil.parseDouble(moneyTotal, 0d) == 0) {
                toastSystem("金额不能为0！");
                scrollToTargetView(inputTotalMoney1);
                AnimatorUtils.shakeView(inputTotalMoney1);
                return;
            }
            //转为分
            moneyTotal = StringUtil.formatMoney(StringUtil.parseDouble(moneyTotal, 0d) * 100);

            //逾期额度
            String overNum = inputOverNum1.getText();
            // Checked only for emptiness and sent as typed, without scaling.
            if (isEmtpy(overNum, inputOverNum1.getHintText(), inputOverNum1)) return;

            // The dialog stays up until onReceiverNotify handles the result.
            showDialog();
            // Argument order must match addFeneration's parameters; everything but the photo file
            // list is a string.
            new LawLogic().addFeneration(multiAction(Actions.Law.ACTION_ADD_POST),
                    name, mobile, companyName, cardNum, cardYears, money, moneyTotal, overNum, listView.getFileList());

        } else if (radio2.isChecked()) {

            String companyName2 = inputCompanyName2.getText();
            if (isEmtpy(companyName2, inputCompanyName2.getHintText(), inputCompanyName2)) return;

            //贷款金额
            String moneyTotal2 = inputTotalMoney2.getText();
            if (isEmtpy(moneyTotal2, inputTotalMoney2.getHintText(), inputTotalMoney2)) return;
            if (StringUtil.parseDouble(moneyTotal2, 0d) == 0) {
                toastSystem("贷款金额不能为0！");
                scrollToTargetView(inputTotalMoney2);
                AnimatorUtils.shakeView(inputTotalMoney2);
                return;
            }
            //转为分
            moneyTotal2 = StringUtil.formatMoney(StringUtil.parseDouble(moneyTotal2, 0d) * 100);


            //总期数
            String totalPhase = inputTotalPhase.getText();
            if (isEmtpy(totalPhase, inputTotalPhase.getHintText(), inputTotalPhase)) return;

            //月还金额
            String monthMoney = inputPhaseMoney.getText();
            if (isEmtpy(monthMoney, inputPhaseMoney.getHintText(), inputPhaseMoney)) return;
            // Scaled by 100 like the other amounts, with no zero check.
            monthMoney = StringUtil.formatMoney(StringUtil.parseDouble(monthMoney, 0d) * 100);

            //还款金额
            String money2 = inputPhase.getText();
            if (isEmtpy(money2, inputPhase.getHintText(), inputPhase)) return;
            // Checked for zero but passed on in the units entered, not scaled.
            double money2Num = StringUtil.parseDouble(money2, 0d);
            if (money2Num == 0) {
                toastSystem("还款金额不能为0！");
                scrollToTargetView(inputPhase);
                AnimatorUtils.shakeView(inputPhase);
                return;
            }

            //逾期期限
            String overPhase = inputOverPhase.getText();
            if (isEmtpy(overPhase, inputOverPhase.getHintText(), inputOverPhase)) return;

            // Both rates are sent as typed.
            String rate = inputRate1.getText();
            if (isEmtpy(rate, inputRate1.getHintText(), inputRate1)) return;

            //逾期费率
            String overRate = inputRate2.getText();
            if (isEmtpy(overRate, inputRate2.getHintText(), inputRate2)) return;

            //罚息金额
            String fepayMoney = inputMoney2.getText();
            if (isEmtpy(fepayMoney, inputMoney2.getHintText(), inputMoney2)) return;
            if (StringUtil.parseDouble(fepayMoney, 0d) == 0) {
                toastSystem("罚息金额不能为0！");
                scrollToTargetView(inputMoney2);
                AnimatorUtils.shakeView(inputMoney2);
                return;
            }
            fepayMoney = StringUtil.formatMoney(StringUtil.parseDouble(fepayMoney, 0d) * 100);

            showDialog();
            // Argument order must match addFenerationInternet's parameters; both forms report
            // under the same action, ACTION_ADD_POST.
            new LawLogic().addFenerationInternet(multiAction(Actions.Law.ACTION_ADD_POST),
                    name, mobile, companyName2, moneyTotal2, totalPhase, monthMoney,
                    money2, overPhase, rate, overRate, fepayMoney, listView.getFileList());

        }
    }

    // Asks the server for the hotline under this screen's key; only success stores it, so after a
    // failure mobile stays empty and the next call-button tap retries.
    void getMobile() {
        new LawLogic().getServicePhone("HighInterestRateRelief", new BaseLogic<String>() {
            @Override
            protected void success(int action, int resultCode, String value, Object values) {
                mobile = value;
            }
        });
    }

    // Returns true after showing msg when value is empty; callers pass each field's hint as msg,
    // and a null view skips the scroll and shake.
    boolean isEmtpy(String value, String msg, View view) {
        if (StringUtil.isEmpty(value)) {
            toastSystem(msg);
            if (view != null) {
                scrollToTargetView(view);
                AnimatorUtils.shakeView(view);
            }
            return true;
        }
        return false;
    }

    // Adds the target's top to each ancestor's top up to, but not including, scrollView, giving
    // its offset in the scrolled content; e.g. target top 40 in a layout at 300 inside a content
    // child at 0 gives 340. A target outside scrollView makes the walk reach a parent that is not
    // a ViewGroup, and the cast throws.
    void scrollToTargetView(View target) {
        int y = target.getTop();
        ViewGroup viewGroup = (ViewGroup) target.getParent();
        while (viewGroup != scrollView) {
            y += viewGroup.getTop();
            viewGroup = (ViewGroup) viewGroup.getParent();
        }
        scrollView.scrollTo(0, y);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Prefills from stored user info; the user can overwrite both before submitting.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());

        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.ser_banner_high_rate);
        // The banner holds one local drawable, loaded by resource id through Glide.
        banner.setAdapter(new BannerImageAdapter<Integer>(imgList) {
            @Override
            public void onBindView(BannerImageHolder bannerImageHolder, Integer integer, int position, int size) {
                Glide.with(bannerImageHolder.imageView).load(integer).into(bannerImageHolder.imageView);
            }
        });
        // Banner clicks do nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });

        // Prefetches the hotline so the call button can dial on its first tap if the reply has
        // already come.
        getMobile();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int state) {
        // For a nonzero state, only 3 and 4 close the dialog and show obj as a message; other
        // nonzero states leave the dialog up.
        if (state != 0) {
            if (state == 3 || state == 4) {
                hideDialog();
                toast(obj);
            }
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            hideDialog();
            toastSuccess("提交成功");
            finish();
        }
    }
}

/*
 * Collects a two-mode request form, validates it field by field and submits it through LawLogic,
 * closing the screen once the server confirms. initView binds the views and wires the toggles, the
 * date picker, the character counter and the buttons. commit reads and checks the fields in screen
 * order; on the first problem it stops, using isEmtpy and scrollToTargetView to toast, scroll to
 * and shake the field. After a successful check it shows a dialog and posts with ACTION_ADD_POST,
 * and onReceiverNotify hides that dialog on the result. The mobile field holds a service number
 * filled by getMobile and is dialled by the call button.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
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

public class ATSuspensionOfInterest extends BaseActivity {

    /**
     * Service phone number returned by getMobile; stays null until that request succeeds, and is
     * separate from the applicant's number typed into inputMobile.
     */
    private String mobile;
    private NestedScrollView scrollView;
    private Banner banner;
    private ShapeEditText inputName, inputMobile;
    private RadioGroup group1;
    private RadioButton radio1, radio2;
    private LinearLayout layout1, layout2;
    // 欠款
    private InputItemView inputBankName, inputMoney1, inputOverNum1;
    private RadioButton radioProsecutionYes, radioProsecutionNo;
    private RadioButton radioCollectionYes, radioCollectionNo;
    private RadioButton radioLetterYes, radioLetterNo;
    private RadioButton radioType1, radioType2, radioType3, radioType4;
    private AppCompatCheckBox box1, box2, box3;
    // 到账
    private InputItemView inputCompanyName2;
    private ShapeTextView inputDate;
    private InputItemView inputTotalMoney2, inputTotalPhase, inputPhaseMoney, inputPhase;
    private RadioGroup groupOver;
    private RadioButton radioOverYes, radioOverNo;
    private RequiredTextView lableReason;
    private ShapeLinearLayout layoutReason;
    private EditText inputDesc;
    private TextView tvDescCount;
    private SelectPhotoRecyclerView listView;
    private Button btnConfirm;
    private TextView btnCall;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_suspension_of_interest;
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
        // Registers this screen for the base class's observer actions, so request results come
        // back through onReceiverNotify.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(R.id.banner);
        banner.addBannerLifecycleObserver(this);
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        group1 = findViewById(R.id.group1);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        layout1 = findViewById(R.id.layout1);
        inputBankName = findViewById(R.id.inputBankName);
        inputMoney1 = findViewById(R.id.inputMoney1);
        inputOverNum1 = findViewById(R.id.inputOverNum1);
        radioProsecutionYes = findViewById(R.id.radioProsecutionYes);
        radioProsecutionNo = findViewById(R.id.radioProsecutionNo);
        radioCollectionYes = findViewById(R.id.radioCollectionYes);
        radioCollectionNo = findViewById(R.id.radioCollectionNo);
        radioLetterYes = findViewById(R.id.radioLetterYes);
        radioLetterNo = findViewById(R.id.radioLetterNo);
        radioType1 = findViewById(R.id.radioType1);
        radioType2 = findViewById(R.id.radioType2);
        radioType3 = findViewById(R.id.radioType3);
        radioType4 = findViewById(R.id.radioType4);
        box1 = findViewById(R.id.box1);
        box2 = findViewById(R.id.box2);
        box3 = findViewById(R.id.box3);
        layout2 = findViewById(R.id.layout2);
        inputCompanyName2 = findViewById(R.id.inputCompanyName2);
        inputDate = findViewById(R.id.inputDate);
        inputTotalMoney2 = findViewById(R.id.inputTotalMoney2);
        inputTotalPhase = findViewById(R.id.inputTotalPhase);
        inputPhaseMoney = findViewById(R.id.inputPhaseMoney);
        inputPhase = findViewById(R.id.inputPhase);
        groupOver = findViewById(R.id.groupOver);
        radioOverYes = findViewById(R.id.radioOverYes);
        radioOverNo = findViewById(R.id.radioOverNo);
        lableReason = findViewById(R.id.lableReason);
        layoutReason = findViewById(R.id.layoutReason);
        inputDesc = findViewById(R.id.inputDesc);
        tvDescCount = findViewById(R.id.tvDescCount);
        listView = findViewById(R.id.listView);
        // Caps how many photos the picker accepts at 5; listView.getFileList() later supplies the
        // attachments for both submit paths.
        listView.setSelectMax(5);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCall = findViewById(R.id.btnCall);

        // Starts on the arrears section so the first visible fields match the radio1 branch in
        // commit; the listener below keeps the two sections mutually exclusive.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        group1.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio1) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            } else {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
            }
        });
        groupOver.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The reason label and box appear only for radioOverYes; commit asks for a reason
                // only in that case too.
                int visible = checkedId == R.id.radioOverYes ? View.VISIBLE : View.GONE;
                lableReason.setVisibility(visible);
                layoutReason.setVisibility(visible);
            }
        });
        inputDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the typed length against a 500 limit, e.g. 37 characters gives "37/500".
                tvDescCount.setText(String.format("%s/500", editable.length() + ""));
            }
        });
        inputDate.setOnClickListener(v -> {
            new SelectDateDialog.Builder(this)
                    .setTitleText("借款日期")
                    .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                    .setOnDatePickedListener(new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            // Only the picked year, month and day are set; the time of day stays
                            // at the current time, which the "yyyy-MM-dd" format drops.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                        }
                    }).show();
        });
        btnConfirm.setOnClickListener(v -> {
            commit();
        });
        btnCall.setOnClickListener(v -> {
            if (!StringUtil.isEmpty(mobile)) {
                AndroidUtil.showDial(this, mobile);
            } else {
                // With no number fetched yet, a tap only starts a new fetch and does not dial; the
                // user has to tap again after it succeeds.
                getMobile();
            }
        });
    }

    private void commit() {
        // Ignores rapid repeat taps so one form is not posted twice.
        if (AndroidUtil.isFastDoubleClick()) return;
        hideKeyboard(this);
        String name = inputName.getText().toString();
        // Local applicant number, read from the form; it hides the mobile field, which holds the
        // service number.
        String mobile = inputMobile.getText().toString();
        if (isEmtpy(name, "请输入姓名", inputName)) return;
        if (isEmtpy(mobile, "请输入手机号码", inputMobile)) return;
        if (!StringUtil.isPhoneNumber(mobile)) {
            toastShort("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            scrollToTargetView(inputMobile);
            return;
        }
        // "2" when radio2 is checked, otherwise "1"; radio1.isChecked() below chooses which branch
        // is validated and sent.
        String cardType = radio2.isChecked() ? "2" : "1";
        if (isEmtpy(cardType, "请选择类型", findViewById(R.id.viewType))) return;
        if (radio1.isChecked()) {
            // 欠款
            String bankName = inputBankName.getText().toString();
            if (isEmtpy(bankName, inputBankName.getHintText(), inputBankName)) return;
            String totalArrears= inputMoney1.getText();
            if (isEmtpy(totalArrears, inputMoney1.getHintText(), inputMoney1)) return;
            // Text that parses to 0, or falls back to the 0.0 default, is rejected here even
            // though it passed the empty check.
            double totalArrearsDouble = StringUtil.parseDouble(inputMoney1.getText(), 0.0);
            if (totalArrearsDouble == 0) {
                toastSystem("欠款总金额不能为0！");
                scrollToTargetView(inputMoney1);
                AnimatorUtils.shakeView(inputMoney1);
                return;
            }
            // The entered amount is multiplied by 100 before formatting, e.g. 12.5 becomes 1250.0
            // and is then passed to StringUtil.formatMoney.
            String maxOverdueAmount = StringUtil.formatMoney(StringUtil.parseDouble(inputMoney1.getText(), 0.0) * 100);
            String overdueTimes = inputOverNum1.getText();
            if (isEmtpy(overdueTimes, inputOverNum1.getHintText(), inputOverNum1)) return;
            // Yes maps to "1" and no to "2"; when neither is checked the value stays null, which
            // isEmtpy then receives. The collection and letter questions below follow the same
            // pattern.
            String isLawSuit = radioProsecutionYes.isChecked() ? "1" : null;
            if (radioProsecutionNo.isChecked()) isLawSuit = "2";
            if (isEmtpy(isLawSuit, "请选择是否被起诉", findViewById(R.id.viewProcSel))) return;
            String isUrged = radioCollectionYes.isChecked() ? "1" : null;
            if (radioCollectionNo.isChecked()) isUrged = "2";
            if (isEmtpy(isUrged, "请选择是否被催收", findViewById(R.id.viewCollectionSel))) return;
            String isLawyer  = radioLetterYes.isChecked() ? "1" : null;
            if (radioLetterNo.isChecked()) isLawyer = "2";
            if (isEmtpy(isLawyer, "请选择是否收到律师函", findViewById(R.id.viewLocSel))) return;
            // Each later checked button overwrites the earlier value, so the code for the last
            // checked type from 1 to 4 is kept.
            String expectType = radioType1.isChecked() ? "1" : null;
            if (radioType2.isChecked()) expectType = "2";
            if (radioType3.isChecked()) expectType = "3";
            if (radioType4.isChecked()) expectType = "4";
            if (isEmtpy(expectType, "请选择期望还款方式", findViewById(R.id.viewPayment))) return;
            // Ticked boxes are added in the fixed order 1, 2, 3, e.g. boxes 1 and 3 give
            // ["1","3"], which formatStr joins with a comma separator.
            List<String> appealList = new ArrayList<>();
            if (box1.isChecked()) appealList.add("1");
            if (box2.isChecked()) appealList.add("2");
            if (box3.isChecked()) appealList.add("3");
            if (!StringUtil.isListValidate(appealList)) {
                toastSystem("请选择委托事项");
                scrollToTargetView(findViewById(R.id.viewAppealSel));
                AnimatorUtils.shakeView(findViewById(R.id.viewAppealSel));
                return;
            }
            // The progress dialog opens only after every check has passed; onReceiverNotify hides
            // it on success or on status codes 3 and 4.
            showDialog();
            String entrustItem = StringUtil.formatStr(",", appealList);
            // multiAction(ACTION_ADD_POST) tags the request, so its result reaches
            // onReceiverNotify under that action, which then finishes the screen.
            new LawLogic().addSuspensionOfInterestCard(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, bankName,
                    maxOverdueAmount, overdueTimes, isLawSuit, isUrged, isLawyer, expectType,
                    entrustItem, listView.getFileList());
        } else {
            // 借款
            String creditor = inputCompanyName2.getText();
            if (isEmtpy(creditor, inputCompanyName2.getHintText(), inputCompanyName2)) return;
            String borrowDate = inputDate.getText().toString();
            // The date view must have a hint set in the layout, because getHint().toString() is
            // called on it for the empty-field tip.
            if (isEmtpy(borrowDate, inputDate.getHint().toString(), findViewById(R.id.viewCreditTime))) return;
            if (isEmtpy(inputTotalMoney2.getText(), inputTotalMoney2.getHintText(), inputTotalMoney2)) return;
            double totalMoney2 = StringUtil.parseDouble(inputTotalMoney2.getText(), 0.0);
            if ( totalMoney2 == 0) {
                toastSystem("到账金额不能为0！");
                scrollToTargetView(inputTotalMoney2);
                AnimatorUtils.shakeView(inputTotalMoney2);
                return;
            }
            // The same scaling by 100 as in the arrears branch is used here and for periodsAmount,
            // e.g. 3000 becomes 300000.0 before formatMoney.
            String totalAmount = StringUtil.formatMoney(totalMoney2 * 100);
            if (isEmtpy(inputTotalPhase.getText(), inputTotalPhase.getHintText(), inputTotalPhase)) return;
            String totalPeriods = inputTotalPhase.getText();
            if (isEmtpy(inputPhaseMoney.getText(), inputPhaseMoney.getHintText(), inputPhaseMoney)) return;
            double phaseMoney = StringUtil.parseDouble(inputPhaseMoney.getText(), 0.0);
            if ( phaseMoney == 0) {
                toastSystem("每期还款金额不能为0！");
                scrollToTargetView(inputPhaseMoney);
                AnimatorUtils.shakeView(inputPhaseMoney);
                return;
            }
            String periodsAmount = StringUtil.formatMoney(phaseMoney * 100);
            if (isEmtpy(inputPhase.getText(), inputPhase.getHintText(), inputPhase)) return;
            String hasPeriods = inputPhase.getText();
            // isOverdue ends as "1" with a required reason for yes, "2" with a null reason for no,
            // or null when neither is checked, which stops the submit at the check below.
            String overdueReason = null;
            String isOverdue = "1";
            if (radioOverYes.isChecked()) {
                overdueReason = inputDesc.getText().toString();
                // An empty reason scrolls to the reason label rather than the text box, so the
                // heading stays in view.
                if (isEmtpy(overdueReason, inputDesc.getHint().toString(), findViewById(R.id.lableReason))) return;
            } else {
                isOverdue = null;
            }
            if (radioOverNo.isChecked()) isOverdue = "2";
            if (isEmtpy(isOverdue, "请选择是否预期", findViewById(R.id.viewOverdueSel))) return;
            showDialog();
            new LawLogic().addSuspensionOfInterest(multiAction(Actions.Law.ACTION_ADD_POST), name, mobile, creditor,
                    borrowDate, totalAmount, totalPeriods, hasPeriods, periodsAmount, isOverdue, overdueReason,
                    listView.getFileList());
        }
    }

    /**
     * Returns true when the value is empty, after showing tip and, if a target is given, scrolling
     * to it and shaking it. Callers return right after a true result, so only the first missing
     * field is reported.
     */
    boolean isEmtpy(String value, String tip, View targetView) {
        if (StringUtil.isEmpty(value)) {
            // 提示
            toastSystem(tip);
            if(targetView != null) {
                scrollToTargetView(targetView);
                AnimatorUtils.shakeView(targetView);
            }
            return true;
        }
        return false;
    }

    /**
     * targetView must sit somewhere inside scrollView. Its offset is built by adding each parent's
     * top until scrollView is reached, e.g. a field at top 40 in a section at top 300 scrolls to
     * 340.
     */
    void scrollToTargetView(View targetView) {
        int top = targetView.getTop();
        ViewGroup parent = (ViewGroup) targetView.getParent();
        while (parent != scrollView) {
            top += parent.getTop();
            parent = (ViewGroup) parent.getParent();
        }
        scrollView.scrollTo(0, top);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Prefills name and mobile from the stored user info; the user can edit both before
        // submitting.
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        List<Integer> dataList = new ArrayList<>();
        dataList.add(R.drawable.ser_banner_stop_hang_interest);
        // The banner has a single local drawable, which Glide loads into each bound holder.
        banner.setAdapter(new BannerImageAdapter<Integer>(dataList) {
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
        // Fetches the service number at startup so the call button can usually dial on the first
        // tap.
        getMobile();
    }

    void getMobile() {
        // The "StopAndHangInterest" key selects which service number is requested; only success is
        // handled here, so on failure mobile stays empty.
        new LawLogic().getServicePhone("StopAndHangInterest", new BaseLogic<String>() {
            @Override
            protected void success(int action, int resultCode, String data, Object tag) {
                mobile = data;
            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object value, int statusCode) {
        // Any non-zero status is a non-success result; only codes 3 and 4 close the dialog and
        // show the returned value, and other non-zero codes leave the screen unchanged.
        if (statusCode != 0) {
            if (statusCode == 3 || statusCode == 4) {
                // 请求失败
                hideDialog();
                toast(value);
            }
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            hideDialog();
            toastSuccess("提交成功");
            finish();
        }
    }
}

/*
 * Sends an SMS code, checks the six digits the user types, and then continues the flow chosen by
 * the application's current type: binding a phone, resetting the login password, or otherwise
 * setting the pay password. The number comes from the "phone" extra, or from the stored user's
 * cellphone when the extra is empty. sendSmsCode and verificationSmsCode choose it the same way.
 * initData sets the title and sends the first code. onReceiverNotify starts the countdown after a
 * send, and after a verification either changes the phone here or opens the next screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.verificationCodeView.VerificationCodeView;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.activity.NewBindPhoneActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSetLoginPassWordActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSuccessActivity;

public class EnterVerificationCodeActivity extends BaseActivity {
    private final WalletLogic walletLogic = new WalletLogic();
    private TextView tvMobile;
    private VerificationCodeView verificationCodeView;
    private CountdownView btnConfirm;
    /**
     * Empty or null means the stored user's cellphone is used for sending, verifying and display.
     */
    private String phone;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_verification_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvMobile = findViewById(R.id.tvMobile);
        verificationCodeView = findViewById(R.id.verification_code_view);
        btnConfirm = findViewById(R.id.btn_confirm);

        // Text shown on the button while the countdown runs.
        btnConfirm.setRunningText("已发送");

        phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            tvMobile.setText(String.format("验证码已发送至 %s", StringUtil.hideMobile(phone)));
        } else {
            tvMobile.setText(String.format("验证码已发送至 %s", StringUtil.hideMobile(SpUtils.getUserInfo().getCellphone())));
        }

        // The countdown button also acts as the resend button.
        btnConfirm.setOnClickListener(v->sendSmsCode());

        btnConfirm.setOnCountDownListener(new CountdownView.OnCountDownListener() {
            @Override
            public void onCountDownStart() {
                // Secondary text colour while counting down; the accent colour returns when the
                // countdown ends.
                btnConfirm.setTextColor(getColor(R.color.textcolorSecondary));
            }

            @Override
            public void onCountDownOver() {
                btnConfirm.setTextColor(ContextCompat.getColor(EnterVerificationCodeActivity.this, R.color.common_accent_color));
            }
        });

        verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String verifyCode = verificationCodeView.getInputContent();
                // Verification starts only when exactly six characters have been entered.
                if (!TextUtils.isEmpty(verifyCode) && verifyCode.length() == 6) {
                    verificationSmsCode(verifyCode);
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    private void verificationSmsCode(String smsCode) {
        showDialog();
        if (!TextUtils.isEmpty(phone)) {
            walletLogic.verificationSmsCode(multiAction(Actions.Wallet.ACTION_VERIFICATION_SMS_CODE), phone, smsCode);
        } else {
            walletLogic.verificationSmsCode(multiAction(Actions.Wallet.ACTION_VERIFICATION_SMS_CODE), SpUtils.getUserInfo().getCellphone(), smsCode);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any type other than the two checked here gets the pay-password title.
        if (CurrentType.BIND_MOBILE_PHONE_NUMBER == MasterApplication.application.getCurrentType()) {
            setTitle("绑定手机号");
        } else if (CurrentType.FORGET_PASSWORD == MasterApplication.application.getCurrentType()) {
            setTitle("忘记登录密码");
        } else {
            setTitle("设置支付密码");
        }
        // The check uses the stored cellphone even when a "phone" extra was given; if none is
        // stored, the screen closes without sending.
        if (!TextUtils.isEmpty(SpUtils.getUserInfo().getCellphone())) {
            sendSmsCode();
        } else {
            finish();
        }
    }

    private void sendSmsCode() {
        showDialog();
        if (!TextUtils.isEmpty(phone)) {
            walletLogic.sendSmsCode(multiAction(Actions.Wallet.ACTION_SEND_SMS_CODE), phone);
        } else {
            walletLogic.sendSmsCode(multiAction(Actions.Wallet.ACTION_SEND_SMS_CODE), SpUtils.getUserInfo().getCellphone());
        }
    }

    @Override
    public void onReceiverNotify(int labelAction, Object object, int statusCode) {
        switch (statusCode) {
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                break;
            case 0:
                hideDialog();
                if (labelAction == Actions.Wallet.ACTION_SEND_SMS_CODE) {
                    // The countdown starts only after the send succeeds, not when the button is
                    // clicked.
                    btnConfirm.start();
                    if (!TextUtils.isEmpty(phone)) {
                        tvMobile.setText(String.format("验证码已发送至 %s", StringUtil.hideMobile(phone)));
                    } else {
                        tvMobile.setText(String.format("验证码已发送至 %s", StringUtil.hideMobile(SpUtils.getUserInfo().getCellphone())));
                    }

                } else if (labelAction == Actions.Wallet.ACTION_VERIFICATION_SMS_CODE) {
                    // In bind mode with a "phone" extra, a verified code leads straight to the
                    // change-phone request. Without the extra, the user moves on to the bind
                    // screen.
                    if (CurrentType.BIND_MOBILE_PHONE_NUMBER == MasterApplication.application.getCurrentType()) {
                        if (!TextUtils.isEmpty(phone)) {
                            // The dialog is shown again because the code at the top of case 0 has
                            // just hidden it.
                            showDialog();
                            new LoginLogic().changePhone(multiAction(Actions.Login.ACTION_CHANGE_PHONE), phone);
                        } else {
                            startActivity(new Intent(this, NewBindPhoneActivity.class));
                            finish();
                        }
                    } else if (CurrentType.FORGET_PASSWORD == MasterApplication.application.getCurrentType()) {
                        startActivity(new Intent(this, NewSetLoginPassWordActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(this, NewSetPayPasswordActivity.class));
                        finish();
                    }
                } else if(labelAction == Actions.Login.ACTION_CHANGE_PHONE){
                    hideDialog();
                    // Saves the new number under "change_phone" before opening the success screen
                    // with type "phone".
                    SpUtils.putString("change_phone", phone);
                    startActivity(new Intent(this, NewSuccessActivity.class)
                            .putExtra("type","phone"));
                    finish();
                }
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}

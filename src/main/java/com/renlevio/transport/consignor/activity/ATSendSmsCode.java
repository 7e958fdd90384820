/*
 * Sends an SMS code to the phone number passed in the data extra, then checks the six-character
 * code the user types. initData sends the first code at once, or closes the screen if the number
 * is empty; the countdown button resends. Both requests go through WalletLogic and come back in
 * onReceiverNotify. A sent code starts the countdown, and a verified code returns RESULT_OK with
 * the code in data and the number in mobile.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.verificationCodeView.VerificationCodeView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.WalletLogic;

public class ATSendSmsCode extends BaseActivity {
    private VerificationCodeView vertifyView;
    private String mobile;
    private TextView tvMobile;
    private CountdownView btnConfirm;
    private WalletLogic logic = new WalletLogic();

    /**
     * Builds the launch intent; the number goes in the data extra that initView reads back into
     * mobile.
     */
    public static Intent start(Context context, String mobile) {
        Intent intent = new Intent(context, ATSendSmsCode.class);
        intent.putExtra("data", mobile);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_sms_code;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vertifyView = (VerificationCodeView) findViewById(R.id.vertifyView);
        // initData finishes the screen when this value is empty, so no request is made without a
        // number.
        mobile = getString("data");
        tvMobile = (TextView) findViewById(R.id.tvMobile);
        btnConfirm = (CountdownView) findViewById(R.id.btnConfirm);
        btnConfirm.setRunningText("已发送");
        tvMobile.setText(String.format("验证码已发送 %s", mobile));
        btnConfirm.setOnClickListener(v -> getSmsCode());
        btnConfirm.setOnCountDownListener(new CountdownView.OnCountDownListener() {
            @Override
            public void onCountDownStart() {
                btnConfirm.setTextColor(getColor(R.color.common_accent_color));
            }

            @Override
            public void onCountDownOver() {
                btnConfirm.setTextColor(ContextCompat.getColor(ATSendSmsCode.this, R.color.common_accent_color));
            }
        });
        vertifyView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String verCode = vertifyView.getInputContent();//获取输入的验证码
                // Only a full six-character entry is sent for checking; shorter input triggers
                // nothing.
                if (!TextUtils.isEmpty(verCode) && verCode.length() == 6) {
                    validateSmsCode(verCode);
                }
            }

            @Override
            public void deleteContent() {
            }
        });
    }

    void getSmsCode() {
        // Each showDialog here is matched by hideDialog in onReceiverNotify for notify types 0, 3
        // and 4.
        showDialog();
        logic.sendSmsCode(multiAction(Actions.Wallet.ACTION_SEND_SMS_CODE), mobile);
    }

    void validateSmsCode(String verCode) {
        showDialog();
        logic.verificationSmsCode(multiAction(Actions.Wallet.ACTION_VERIFICATION_SMS_CODE), mobile, verCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mobile)) {
            getSmsCode();
        } else finish();

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int notifyType) {
        switch (notifyType) {
            case 0:
                hideDialog();
                if (action == Actions.Wallet.ACTION_SEND_SMS_CODE) {
                    // The countdown starts only on a type 0 result, so a failed send leaves the
                    // button ready to tap again.
                    btnConfirm.start();
                    tvMobile.setText(String.format("验证码已发送 %s", mobile));
                } else if (action == Actions.Wallet.ACTION_VERIFICATION_SMS_CODE) {
                    Intent intent = new Intent();
                    // The code is read back from the view rather than kept from validateSmsCode;
                    // ATForgetPassword reads it from this data extra.
                    intent.putExtra("data", vertifyView.getInputContent());
                    intent.putExtra("mobile", mobile);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                // Both failed actions show the same toast with obj as its text.
                if (action == Actions.Wallet.ACTION_SEND_SMS_CODE) {
                    toast(String.valueOf(obj));
                } else if (action == Actions.Wallet.ACTION_VERIFICATION_SMS_CODE) {
                    toast(String.valueOf(obj));
                }
                break;
        }
    }
}

/*
 * Runs the first half of password recovery. A valid phone number leads to the captcha screen, a
 * passed captcha leads to the SMS code screen, and a verified code opens LoginPassWordActivity
 * with the number and code. This screen then closes.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.ClearEditText;
import com.renlevio.transport.consignor.R;

public class ATForgetPassword extends BaseActivity {
    private ClearEditText etMobile;
    private TextView btnConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_forget_password;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etMobile = findViewById(R.id.et_mobile);
        btnConfirm = (TextView) findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(v -> {
            String mobile = etMobile.getText().toString();
            // An invalid number stops here with a toast, before any captcha or SMS step.
            if (!StringUtil.isPhoneNumber(mobile)) {
                toast("请输入正确手机号");
                return;
            }
            startActivityForResult(new Intent(this, ATCaptcha.class), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // Only RESULT_OK, which ATCaptcha sets on a pass, continues the flow; backing
                    // out of the captcha ends it silently.
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    sendSmsCode(mobile);
                }
            });

        });
    }

    void sendSmsCode(String mobile) {
        startActivityForResult(ATSendSmsCode.start(this, mobile), new OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode != RESULT_OK) {
                    return;
                }
                // The data extra holds the code ATSendSmsCode read back from its input once the
                // verification succeeded.
                LoginPassWordActivity.forgetPassword(ATForgetPassword.this, mobile, data.getStringExtra("data"));
                finish();
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int notifyType) {

    }
}

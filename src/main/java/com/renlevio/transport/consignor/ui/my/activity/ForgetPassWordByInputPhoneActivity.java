/*
 * First step of password recovery: checks the phone number, then chains two screens for result
 * before opening the password screen. A valid number opens PictureCaptchaActivity; only a
 * RESULT_OK from it starts the SMS code screen, and only a RESULT_OK from that screen passes the
 * phone and returned token to LoginPassWordActivity.forgetPassword and closes this screen. Any
 * other result code leaves the user here to try again. No actions are observed, so the notify
 * handler stays empty.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.ATSendSmsCode;
import com.renlevio.transport.consignor.activity.LoginPassWordActivity;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

/**
 * 忘记密码的第一步 输入手机号
 */

public class ForgetPassWordByInputPhoneActivity extends BaseActivity {

    private EditText etMobilePhoneNo;
    private TextView tvSend;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pass_word_by_input_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etMobilePhoneNo = findViewById(R.id.et_mobile_phone_no);
        tvSend = findViewById(R.id.tv_send);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void setListener() {
        // The text turns larger and bold once the field has content, and returns to normal when
        // the field is cleared.
        etMobilePhoneNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                inputStyle(etMobilePhoneNo, !TextUtils.isEmpty(s));
            }
        });
        tvSend.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            send();
        });
    }

    private void send() {
        // The number is trimmed first, so surrounding spaces neither count as input nor reach the
        // next screens. It is then checked for emptiness before its format is checked with
        // StringUtil.isPhoneNumber.
        String phone = etMobilePhoneNo.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toastShort("请输入手机号");
        } else if (!StringUtil.isPhoneNumber(phone)) {
            toastShort("请输入正确的手机号");
        } else {
            Intent intent = new Intent(this, PictureCaptchaActivity.class);
            startActivityForResult(intent, new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    switch (resultCode) {
                        case RESULT_OK:
                            // The phone checked before the captcha is captured by the callback and
                            // reused here, so edits made in the meantime are not picked up.
                            sendSmsCode(phone);
                            break;
                    }
                }
            });
        }
    }


    private void sendSmsCode(String phone) {
        startActivityForResult(ATSendSmsCode.start(this, phone), new OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                switch (resultCode) {
                    case RESULT_OK:
                        if (data != null) {
                            // The code screen returns its token in the "data" extra. If the result
                            // Intent is null, the password screen is skipped, but this screen
                            // still closes.
                            String token = data.getStringExtra("data");
                            LoginPassWordActivity.forgetPassword(ForgetPassWordByInputPhoneActivity.this, phone, token);
                        }
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    /**
     * Sizes are read from dimension resources as pixels and applied with COMPLEX_UNIT_PX so they
     * are not scaled a second time.
     */
    private void inputStyle(EditText editView, boolean flag) {
        if (flag) {
            editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            editView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            editView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

}

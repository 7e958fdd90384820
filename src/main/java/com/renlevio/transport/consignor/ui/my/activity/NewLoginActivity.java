/*
 * Drives the login screen, where the user enters a phone number plus either an SMS code or a
 * password, and must select the agreement box before logging in. initView binds the views and
 * calls setListener, which wires every listener. Text watchers restyle fields as they fill, and
 * the mode toggle flips isCodeLogin and swaps the visible input row. login() and sendCode()
 * validate the input, show a progress dialog and pass the request to LoginLogic tagged with an
 * action id. Results come back through onReceiverNotify, which closes the dialog and either
 * reports the error or, after login, requests the user's info and opens MainActivity.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.config.AppConfig;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.CountdownView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

/**
 * 新登录界面
 */
public class NewLoginActivity extends BaseActivity {
    private EditText etMobilePhoneNo;
    private ShapeRelativeLayout rlVerificationCode;
    private EditText etVerificationCode;
    private CountdownView tvSendCode;
    private RelativeLayout rlPassWord;
    private EditText etPassWord;
    private TextView tvForgetPassWord;
    private TextView tvLogin;
    private TextView tvLoginType;
    private LinearLayout llBottom;
    private CheckBox cbSelect;
    private TextView tvProtocol1;
    private TextView tvProtocol2;
    /**
     * 默认选择验证码登录
     */
    private boolean isCodeLogin = true;
    /**
     * The one LoginLogic instance is used by both sendCode() and login(). The action ids passed
     * with each call are the values that onReceiverNotify later matches on.
     */
    private final LoginLogic loginLogic = new LoginLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etMobilePhoneNo = findViewById(R.id.et_mobile_phone_no);
        rlVerificationCode = findViewById(R.id.rl_verification_code);
        etVerificationCode = findViewById(R.id.et_verification_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        rlPassWord = findViewById(R.id.rl_pass_word);
        etPassWord = findViewById(R.id.et_pass_word);
        tvForgetPassWord = findViewById(R.id.tv_forget_pass_word);
        tvLogin = findViewById(R.id.tv_login);
        tvLoginType = findViewById(R.id.tv_login_type);
        llBottom = findViewById(R.id.ll_bottom);
        cbSelect = findViewById(R.id.cb_select);
        tvProtocol1 = findViewById(R.id.tv_protocol_1);
        tvProtocol2 = findViewById(R.id.tv_protocol_2);
        // Listeners are attached only after every view field is bound, because the callbacks read
        // those fields.
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private void setListener() {
        etMobilePhoneNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // A field switches to bold 16sp once it holds any text and back to normal 14sp
                // when it is emptied, through inputStyle.
                inputStyle(etMobilePhoneNo, !TextUtils.isEmpty(editable));
                // This only colors the send-code text as a hint: blue when the input is exactly 11
                // characters and passes StringUtil.isPhoneNumber, gray otherwise. Clicks are not
                // blocked, because sendCode() checks the number again.
                if (11 == editable.length() && StringUtil.isPhoneNumber(editable.toString())) {
                    tvSendCode.setTextColor(Color.parseColor("#3064D2"));
                } else {
                    tvSendCode.setTextColor(Color.parseColor("#666666"));
                }
            }
        });
        etVerificationCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                inputStyle(etVerificationCode, !TextUtils.isEmpty(editable));
            }
        });
        etPassWord.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                inputStyle(etPassWord, !TextUtils.isEmpty(editable));
            }
        });
        tvSendCode.setOnClickListener(v -> {
            // Clicks that AndroidUtil.isFastDoubleClick reports as too quick are dropped, here and
            // in the other button handlers, so rapid repeat taps do not start a second request.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            sendCode();
        });
        tvLogin.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            login();
        });
        tvLoginType.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // XOR with true flips the mode, then setLoginType() redraws the form for the new mode.
            isCodeLogin ^= true;
            setLoginType();
        });
        tvForgetPassWord.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(ForgetPassWordByInputPhoneActivity.class);
        });
        cbSelect.setOnClickListener(v -> {
            // A CheckBox is a TextView, and both selection bounds are -1 when its text has no
            // selection; only then is the selected flag toggled. login() reads this selected flag,
            // not the checked state.
            if (cbSelect.getSelectionStart() == -1 && cbSelect.getSelectionEnd() == -1) {
                // 切换协议勾选状态
                cbSelect.setSelected(!cbSelect.isSelected());
            }
        });
        tvProtocol1.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The two agreement links differ only in the TYPE value and title passed to
            // jumpWebView.
            jumpWebView("eadyJ5", "用户协议");
        });
        tvProtocol2.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            jumpWebView("RuLtX5", "隐私政策");
        });
    }

    /**
     * 跳转到WebView
     */
    private void jumpWebView(String type, String title) {
        // Builds an explicit Intent to FDDActivity that carries the NEED_REQUEST flag, the
        // document type code and the page title as extras.
        startActivity(new Intent(this, FDDActivity.class)
                .putExtra("NEED_REQUEST", true)
                .putExtra("TYPE", type)
                .putExtra("title", title)
        );
    }

    /**
     * 登录
     */
    private void login() {
        // Inputs are trimmed, so a phone number typed with surrounding spaces still passes
        // validation.
        String userName = etMobilePhoneNo.getText().toString().trim();
        String code = etVerificationCode.getText().toString().trim();
        String passWord = etPassWord.getText().toString().trim();
        hideKeyboard(this);

        // Checks run in order and stop at the first failure with a toast. For example, in code
        // mode with a valid phone and an empty code field, only 请输入验证码 is shown and nothing is
        // sent. The field of the inactive mode is never checked.
        if (TextUtils.isEmpty(userName)) {
            toastShort("请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneNumber(userName)) {
            toastShort("请输入正确的手机号");
            return;
        }
        if (isCodeLogin && TextUtils.isEmpty(code)) {
            toastShort("请输入验证码");
            return;
        }
        if (!isCodeLogin && TextUtils.isEmpty(passWord)) {
            toastShort("请输入密码");
            return;
        }
        // When all fields are valid but the agreement is not selected, no request is sent; the
        // bottom agreement row plays the shake animation instead.
        if (!cbSelect.isSelected()) {
            hideKeyboard(this);
            llBottom.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            return;
        }
        // The progress dialog shown here is closed by hideDialog() in the branches of
        // onReceiverNotify for codes 0, 3 and 4.
        showDialog();
        if (isCodeLogin) {
            // Both login calls share ACTION_LOGIN, so onReceiverNotify handles the reply the same
            // way in either mode.
            loginLogic.loginBySmsCode(multiAction(Actions.Login.ACTION_LOGIN), userName, code);
        } else {
            loginLogic.loginByPassWord(multiAction(Actions.Login.ACTION_LOGIN), userName, passWord);
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendCode() {
        // Runs the same empty and phone-format checks as login() but no agreement check. The
        // countdown starts later, in onReceiverNotify, and only when the send succeeds.
        String userName = etMobilePhoneNo.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            toastShort("请输入手机号");
        } else {
            if (StringUtil.isPhoneNumber(userName)) {
                showDialog();
                loginLogic.sendCode(multiAction(Actions.Login.ACTION_SEND_CODE), userName);
            } else {
                toastShort("请输入正确的手机号");
            }
        }
    }

    /**
     * 设置登录类型
     */
    private void setLoginType() {
        // Clearing the field that becomes hidden fires its watcher with empty text, which resets
        // it to the normal style. It also means an old value is not shown when the user switches
        // back.
        if (isCodeLogin) {
            // 使用验证码登录
            rlVerificationCode.setVisibility(View.VISIBLE);
            rlPassWord.setVisibility(View.GONE);
            tvLoginType.setText("使用账号密码登录");
            etPassWord.setText("");
        } else {
            // 使用账号密码登录
            rlVerificationCode.setVisibility(View.GONE);
            rlPassWord.setVisibility(View.VISIBLE);
            tvLoginType.setText("使用验证码登录");
            etVerificationCode.setText("");
        }
    }

    /**
     * 输入样式
     * 是否被输入
     * <p>
     * true粗字体
     * <p>
     * false细字体
     */
    private void inputStyle(EditText editText, boolean isChanged) {
        if (isChanged) {
            // getDimensionPixelSize already returns pixels, so the size is applied with
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction()
        };
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // The code selects the outcome: 0 is success, 3 is failure with a server payload, 4 is an
        // exception. Any other code is ignored, and a dialog that is showing stays open.
        switch (code) {
            case 0: {
                //请求成功
                if (action == Actions.Login.ACTION_SEND_CODE) {
                    hideDialog();
                    toastSuccessShort("验证码发送成功");
                    // The send-code countdown starts only after the server confirms that the code
                    // was sent.
                    tvSendCode.start();
                } else if (action == Actions.Login.ACTION_LOGIN) {
                    hideDialog();
                    // After login the user info is always requested. When AppConfig.loginUserinfo
                    // is false the screen moves on at once; otherwise it waits for the
                    // ACTION_GET_MY_USERINFO success below to open MainActivity.
                    UserLogic.getInstance().getMyUserInfo(multiAction(Actions.User.ACTION_GET_MY_USERINFO));
                    if (!AppConfig.loginUserinfo) {
                        BaseLogic.statClick("MENU_000100");
                        startActivity(MainActivity.class);
                        finish();
                    }
                } else if (action == Actions.User.ACTION_GET_MY_USERINFO) {
                    hideDialog();
                    startActivity(MainActivity.class);
                    finish();
                }
                break;
            }
            case 3: {
                //请求失败
                hideDialog();
                if (action == Actions.Login.ACTION_LOGIN || action == Actions.Login.ACTION_SEND_CODE) {
                    // For login and send-code failures, obj is cast to String and read as JSON,
                    // and its code and message fields decide the display. One specific code gets
                    // the blocking errorDialog; any other code gets a short toast of the message.
                    String strAll = (String) obj;
                    String responseCode = GsonHelper.getValue(strAll, "code");
                    String responseMessage = GsonHelper.getValue(strAll, "message");
                    if ("301011".equals(responseCode)) {
                        errorDialog(responseMessage);
                    } else {
                        toastShort(responseMessage);
                    }
                } else {
                    // Failures of other actions, such as the user-info request, only toast the
                    // payload's text.
                    toast(String.valueOf(obj));
                }
                break;
            }
            case 4: {
                //请求异常
                hideDialog();
                toast(obj);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The dialog cannot be closed by the back key or by touching outside it; only its OK button
     * dismisses it.
     */
    private void errorDialog(String msg) {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_one_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setText(R.id.tv_message, msg)
                .setOnClickListener(R.id.tv_btn_ok,
                        (dialog, view) -> dialog.dismiss())
                .show();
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

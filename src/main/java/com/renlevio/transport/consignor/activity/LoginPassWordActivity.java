/*
 * Lets the user change the login password or reset it with an SMS code, in one screen whose mode
 * comes from the "type" extra: 0 from startChangePassword, 1 from forgetPassword. initData reads
 * the mode and, in mode 1, hides the old-password row and the forget button. The confirm button
 * runs changePassword, which checks the three fields in a fixed order and then sends a change or
 * reset request through UserLogic. The reply arrives in onReceiverNotify, which hides the loading
 * dialog and closes the screen on success. The forget button runs an image check and an SMS
 * screen, then reopens this screen in mode 1.
 */
package com.renlevio.transport.consignor.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.widget.view.PasswordEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Description 修改/重置登录密码页
 */

public class LoginPassWordActivity extends BaseActivity {

    private PasswordEditText etPassword;
    private TextView btnConfirm;
    private PasswordEditText etPasswordReset;
    private PasswordEditText etPasswordOld;
    private LinearLayout llPasswordOld;
    private View btnForget;

    private TextView tvTitle;

    /**
     * 0 means change with the old password, 1 means reset with mobile and SMS code; set only in
     * initData from the "type" extra.
     */
    private int viewType;
    /**
     * mobile and smsCode are passed to resetPassword only in mode 1.
     */
    private String mobile;
    private String smsCode;

    /**
     * Opens reset mode; the SMS code travels under the "data" key, which initData reads back into
     * smsCode.
     */
    public static void forgetPassword(Context context, String mobile, String smsCode) {
        Intent intent = new Intent(context, LoginPassWordActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("data", smsCode);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    /**
     * Opens change mode with no mobile or SMS code extras, so the old password field is shown and
     * required.
     */
    public static void startChangePassword(Context context) {
        Intent intent = new Intent(context, LoginPassWordActivity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llPasswordOld = findViewById(R.id.ll_password_old);
        etPasswordOld = findViewById(R.id.et_password_old);
        etPassword = findViewById(R.id.et_password);
        etPasswordReset = findViewById(R.id.et_password_reset);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnForget = findViewById(R.id.btnForget);
        tvTitle = findViewById(R.id.tvTitle);
        setListener();
    }

    /**
     * Pattern.matches must match the whole string. It passes if the string contains at least one
     * letter and at least one digit anywhere ("abc123", "1abc", "ab1!").
     */
    private boolean isPassword(String str) {
        //至少包含一个字母和一个数字
        String regex = "(?=.*[a-zA-Z])(?=.*[0-9]).*";
        return Pattern.matches(regex, str);
    }

    private void setListener() {
        //忘记密码按钮
        btnForget.setOnClickListener(v -> {
            // The two screens run in order: the image check must return RESULT_OK before the SMS
            // screen starts, and any other result ends the chain with no message.
            startActivityForResult(new Intent(LoginPassWordActivity.this, ImageVerificationActivity.class), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    // The phone number comes from SpUtils.getUserInfo(), not from an intent extra.
                    startActivityForResult(ATSendSmsCode.start(LoginPassWordActivity.this, SpUtils.getUserInfo().getCellphone()), new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == Activity.RESULT_OK) {
                                // The SMS screen's "data" result becomes the reset code; this
                                // instance finishes so only the new reset-mode instance stays
                                // open.
                                forgetPassword(LoginPassWordActivity.this, SpUtils.getUserInfo().getCellphone(), data.getStringExtra("data"));
                                finish();
                            }
                        }
                    });
                }
            });
        });
        //确定按钮
        btnConfirm.setOnClickListener(v -> {
            changePassword();
        });
        //密码输入框监听
        etPasswordOld.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each of the three fields switches between 16sp bold when filled and 14sp normal
                // when empty.
                inputStyle(etPasswordOld, !TextUtils.isEmpty(s));
            }
        });
        //密码输入框监听
        etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                inputStyle(etPassword, !TextUtils.isEmpty(s));
            }
        });
        //确认密码输入框监听
        etPasswordReset.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                inputStyle(etPasswordReset, !TextUtils.isEmpty(s));
            }
        });
    }

    /**
     * 根据输入框内容是否为空显示风格
     */
    private void inputStyle(EditText editText, boolean change) {
        if (change) {
            // The dimension is already converted to pixels, so it is applied with COMPLEX_UNIT_PX
            // to avoid scaling it a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 修改密码操作
     */
    private void changePassword() {
        // requireNonNull turns a null Editable into a NullPointerException rather than treating it
        // as an empty string.
        Editable editableOld = Objects.requireNonNull(etPasswordOld.getText());
        String passwordOld = editableOld.toString();
        Editable editable = Objects.requireNonNull(etPassword.getText());
        String password = editable.toString();
        Editable editableReset = Objects.requireNonNull(etPasswordReset.getText());
        String passwordReset = editableReset.toString();

        // Checks stop at the first failure with one toast, in this order: old password (mode 0
        // only), new password empty, length, letter and digit, then the same three for the
        // confirmation, then new equal to old (mode 0 only), then new differing from confirmation.
        // For example "abc12" fails on length and "abcdef" fails the letter-and-digit rule.
        if (viewType == 0 && TextUtils.isEmpty(passwordOld)) {
            toast("请输入旧密码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
            return;
        }
        //小于6位
        if (password.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
            return;
        }
        //判断密码是否包含数字和字母
        if (!isPassword(password)) {
            toast("密码必须包含数字和字母");
            return;
        }
        if (TextUtils.isEmpty(passwordReset)) {
            toast("请输入确认新密码");
            return;
        }
        //小于6位
        if (passwordReset.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
            return;
        }
        //判断密码是否包含数字和字母
        if (!isPassword(passwordReset)) {
            toast("密码必须包含数字和字母");
            return;
        }
        if (viewType == 0 && password.equals(passwordOld)) {
            toast("新密码不能和旧密码相同，请重新输入");
            return;
        }
        if (!password.equals(passwordReset)) {
            toast("两次密码输入不一致");
            return;
        }
        // The loading dialog shown here is hidden in onReceiverNotify when a status 0, 3 or 4
        // reply arrives.
        showDialog();
        // Mode 0 sends the stored cellphone with the old and new passwords; mode 1 sends the
        // mobile and SMS code taken from the extras.
        if (viewType == 0) {
            UserLogic.getInstance().changePassword(multiAction(Actions.User.ACTION_CHANGE_PASSWORD),
                    SpUtils.getUserInfo().getCellphone(), passwordOld, password);
        } else {
            UserLogic.getInstance().resetPassword(multiAction(Actions.User.ACTION_CHANGE_PASSWORD), mobile, password, smsCode);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Uses tvTitle, llPasswordOld and btnForget, so the views must already be found by
        // initView.
        viewType = getInt("type");
        // smsCode is read in both modes but only used by the reset request.
        smsCode = getString("data");
        if (viewType == 1) {
            mobile = getString("mobile");
            tvTitle.setText("重置密码");
            llPasswordOld.setVisibility(View.GONE);
            btnForget.setVisibility(View.GONE);
        } else {
            tvTitle.setText("设置登录密码");
        }
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Statuses 3 and 4 show obj as text; status 0 with either password action shows success
        // and closes the screen; any other status changes nothing and leaves the dialog up.
        switch (status) {
            case 3:
            case 4:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 0:
                hideDialog();
                if (action == Actions.User.ACTION_CHANGE_PASSWORD) {
                    toastSuccessShort("密码修改成功");
                    finish();
                } else if (action == Actions.User.ACTION_RESET_PASSWORD) {
                    toastSuccessShort("密码修改成功");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}

/*
 * Lets the user change the login password, or reset it after verification when the app-wide
 * CurrentType is FORGET_PASSWORD. The forget button sets that type, then runs image verification
 * followed by an SMS code screen. The returned code is kept in smsCode, and SET_LOGIN_PASSWORD is
 * restored if either step is not completed. onResume reads the type to show or hide the
 * old-password row and set the title, and setLoginPassWord() validates the input and calls
 * UserLogic's reset or change request to match. A success reply opens NewSuccessActivity, restores
 * the normal type and closes this screen.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.ATSendSmsCode;
import com.renlevio.transport.consignor.activity.ImageVerificationActivity;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.logic.UserLogic;

import java.util.regex.Pattern;

/**
 * 设置登录密码
 */
public class NewSetLoginPassWordActivity extends BaseActivity {
    private EditText etPasswordOld;
    private EditText etPassword;
    private EditText etPasswordReset;
    private TextView btnForget;
    private TextView btnConfirm;
    /**
     * Holds the code returned by the SMS screen; it is sent with resetPassword in forget mode.
     */
    private String smsCode;
    private View viewLine;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_set_login_pass_word;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etPasswordOld = findViewById(R.id.et_password_old);
        etPassword = findViewById(R.id.et_password);
        etPasswordReset = findViewById(R.id.et_password_reset);
        btnForget = findViewById(R.id.btnForget);
        btnConfirm = findViewById(R.id.btnConfirm);
        viewLine = findViewById(R.id.view_line);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void setListener() {
        btnForget.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The type is set before verification is launched, because onResume reads it when this
            // screen returns to the foreground and then hides the old-password row.
            MasterApplication.application.setCurrentType(CurrentType.FORGET_PASSWORD);
            startActivityForResult(new Intent(NewSetLoginPassWordActivity.this, ImageVerificationActivity.class), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == RESULT_OK) {
                        // The SMS screen is opened for the phone number stored in SpUtils' user
                        // info, and its result extra named data holds the entered code.
                        startActivityForResult(ATSendSmsCode.start(NewSetLoginPassWordActivity.this, SpUtils.getUserInfo().getCellphone()), new OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                if (resultCode == RESULT_OK) {
                                    smsCode = data.getStringExtra("data");
                                } else {
                                    // Backing out of either verification step restores
                                    // SET_LOGIN_PASSWORD, so the form stays in normal change mode.
                                    MasterApplication.application.setCurrentType(CurrentType.SET_LOGIN_PASSWORD);
                                }
                            }
                        });
                    } else {
                        MasterApplication.application.setCurrentType(CurrentType.SET_LOGIN_PASSWORD);
                    }
                }
            });
        });
        btnConfirm.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            setLoginPassWord();
        });
    }

    /**
     * 设置登录密码
     */
    private void setLoginPassWord() {
        // Inputs are not trimmed, so spaces count toward the six-character minimum.
        String oldPasswordStr = etPasswordOld.getText().toString();
        String conPasswordStr = etPassword.getText().toString();
        String confirmPasswordStr = etPasswordReset.getText().toString();
        // Checks stop at the first failure with a toast, and both old-password checks are skipped
        // in forget mode. For example, a new password abc123 with confirmation abc124 passes each
        // format check and fails only at the final equality check with 两次密码输入不一致.
        if (CurrentType.FORGET_PASSWORD != MasterApplication.application.getCurrentType()
                && TextUtils.isEmpty(oldPasswordStr)) {
            toast("请输入旧密码");
        } else if (TextUtils.isEmpty(conPasswordStr)) {
            toast("请输入新密码");
        } else if (conPasswordStr.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
        } else if (!isPassword(conPasswordStr)) {
            toast("密码必须包含数字和字母");
        } else if (TextUtils.isEmpty(confirmPasswordStr)) {
            toast("请输入确认新密码");
        } else if (confirmPasswordStr.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
        } else if (!isPassword(confirmPasswordStr)) {
            toast("密码必须包含数字和字母");
        } else if (CurrentType.FORGET_PASSWORD != MasterApplication.application.getCurrentType()
                && conPasswordStr.equals(oldPasswordStr)) {
            toast("新密码不能和旧密码相同，请重新输入");
        } else if (!conPasswordStr.equals(confirmPasswordStr)) {
            toast("两次密码输入不一致");
        } else {
            showDialog();
            // Both requests are tagged ACTION_CHANGE_PASSWORD, so their replies reach the first
            // success branch of onReceiverNotify.
            if (CurrentType.FORGET_PASSWORD == MasterApplication.application.getCurrentType()) {
                UserLogic.getInstance().resetPassword(multiAction(Actions.User.ACTION_CHANGE_PASSWORD),
                        SpUtils.getUserInfo().getCellphone(), conPasswordStr, smsCode);
            } else {
                UserLogic.getInstance().changePassword(multiAction(Actions.User.ACTION_CHANGE_PASSWORD),
                        SpUtils.getUserInfo().getCellphone(), oldPasswordStr, conPasswordStr);
            }
        }
    }

    /**
     * Pattern.matches requires the whole string to match. The two alternatives cover a letter
     * before a digit or a digit before a letter, so abc123 and 1a pass while 123456 and abcdef
     * fail.
     */
    private boolean isPassword(String str) {
        // 密码必须包含数字和字母
        return Pattern.matches(".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*", str);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the layout follows any change to CurrentType
        // made by the forget flow.
        if (CurrentType.FORGET_PASSWORD == MasterApplication.application.getCurrentType()) {
            setTitle("忘记登录密码");
            etPasswordOld.setVisibility(View.GONE);
            btnForget.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            setTitle("设置登录密码");
            etPasswordOld.setVisibility(View.VISIBLE);
            btnForget.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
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
        switch (code) {
            case 0: {
                //请求成功
                hideDialog();
                // NewSuccessActivity is started without a type extra, so it shows its
                // login-password variant. The type is reset before finish() so that later visits
                // start in change mode.
                if (action == Actions.User.ACTION_CHANGE_PASSWORD) {
                    // 设置密码
                    startActivity(NewSuccessActivity.class);
                    MasterApplication.application.setCurrentType(CurrentType.SET_LOGIN_PASSWORD);
                    finish();
                } else if (action == Actions.User.ACTION_RESET_PASSWORD) {
                    // 重置密码
                    startActivity(NewSuccessActivity.class);
                    MasterApplication.application.setCurrentType(CurrentType.SET_LOGIN_PASSWORD);
                    finish();
                }
                break;
            }
            case 3: {
                //请求失败
                hideDialog();
                toast(String.valueOf(obj));
                break;
            }
            case 4: {
                //请求异常
                hideDialog();
                toast(String.valueOf(obj));
                break;
            }
            default:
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

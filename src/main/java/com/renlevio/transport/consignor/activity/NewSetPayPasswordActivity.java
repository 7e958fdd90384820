/*
 * Collects a new payment password twice, checks it locally and submits it through WalletLogic.
 * Typing in either field shows or hides that field's eye icon, and tapping the icon flips the
 * field between plain and masked text using a per-field boolean. On confirm the checks run in
 * order, and only a pair that passes all of them reaches setPayPassword, which shows a loading
 * dialog and starts the request. The result comes back through onReceiverNotify, which hides the
 * dialog and then either shows a message or opens the success screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.activity.NewSuccessActivity;
import com.evvilio.msdialog.AlertDialog;

public class NewSetPayPasswordActivity extends BaseActivity {
    private EditText etPassword;
    private ImageView ivPassword;
    private EditText etPasswordConfirm;
    private ImageView ivPasswordConfirm;
    private TextView tvConfirm;

    /**
     * Flipped on each tap of ivPassword; while false, the next tap reveals the text.
     */
    private boolean isShowPassword = false;//输入框密码状态
    private boolean isPasswordConfirm = false;//确认密码状态
    /**
     * One instance per activity, used for the single set-password request.
     */
    private final WalletLogic walletLogic = new WalletLogic();

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_set_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        etPassword = findViewById(R.id.et_password);
        ivPassword = findViewById(R.id.iv_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        ivPasswordConfirm = findViewById(R.id.iv_password_confirm);
        tvConfirm = findViewById(R.id.tv_confirm);
        setListener();
    }

    private void setListener() {
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon appears only while the field has text. INVISIBLE keeps its space, so
                // the layout does not shift as the field empties.
                if (!TextUtils.isEmpty(s)) {
                    ivPassword.setVisibility(View.VISIBLE);
                } else {
                    ivPassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    ivPasswordConfirm.setVisibility(View.VISIBLE);
                } else {
                    ivPasswordConfirm.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivPassword.setOnClickListener(view -> {
            // The state is read before it is flipped, so the first tap switches to plain text and
            // the visible drawable, and the second tap masks the text again.
            if (!isShowPassword) {//显示密码
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivPassword.setImageResource(R.drawable.visible);
            } else {
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivPassword.setImageResource(R.drawable.invisible);
            }
            isShowPassword = !isShowPassword;
            // Requests a redraw so the new transformation shows at once.
            etPassword.postInvalidate();
        });

        ivPasswordConfirm.setOnClickListener(view -> {
            if (!isPasswordConfirm) {//显示密码
                etPasswordConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivPasswordConfirm.setImageResource(R.drawable.visible);
            } else {
                etPasswordConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivPasswordConfirm.setImageResource(R.drawable.invisible);
            }
            isPasswordConfirm = !isPasswordConfirm;
            etPasswordConfirm.postInvalidate();
        });

        tvConfirm.setOnClickListener(view -> {
            // Both values are trimmed, so surrounding spaces are ignored; for example " 123456 "
            // is checked as "123456".
            String edPassword = etPassword.getText().toString().trim();
            String edPasswordConfirm = etPasswordConfirm.getText().toString().trim();

            // The checks run first field then second, emptiness before length, and stop at the
            // first failure. For example "12345" (5 characters) stops at the length toast before
            // the confirmation field is looked at.
            if (TextUtils.isEmpty(edPassword)) {
                ToastUtils.show("请输入您的密码");
            } else if (edPassword.length() < 6) {
                ToastUtils.show("请输入6位支付密码");
            } else if (TextUtils.isEmpty(edPasswordConfirm)) {
                ToastUtils.show("请再次输入您的密码");
            } else if (edPasswordConfirm.length() < 6) {
                ToastUtils.show("请输入6位支付密码");
            } else {
                // Equality is compared only after both lengths pass, so "123456" against "123457"
                // reaches this branch and shows the mismatch toast.
                if (!edPassword.equals(edPasswordConfirm)) {
                    ToastUtils.show("两次密码输入不一致,请重新输入");
                } else {//跳转成功页面
                    // Both values are sent, although they are equal here, because WalletLogic
                    // takes the password and its confirmation separately.
                    setPayPassword(edPassword, edPasswordConfirm);
                }
            }
        });
    }

    private void setPayPassword(String password, String rePassword) {
        // The dialog stays up until onReceiverNotify hides it; each tag handled there (0 with this
        // action, 3, 4) calls hideDialog.
        showDialog();
        // Uses the same action id that getObserverActions lists, so the result of this call can
        // reach onReceiverNotify.
        walletLogic.setPayPassword(multiAction(Actions.Wallet.ACTION_SET_PAY_PASSWORD), password, rePassword);
    }

    @Override
    protected int[] getObserverActions() {
        // Only notifications for these two actions are delivered to onReceiverNotify.
        return new int[]{
                Actions.Wallet.ACTION_SET_PAY_PASSWORD,
                uiAction()
        };
    }

    @Override
    public void onReceiverNotify(int action, Object params, int tag) {
        // Tag 3 shows params converted with String.valueOf, and tag 4 passes params to toast as
        // they are. Tag 0 acts only for the set-password action; with any other action, and for
        // any other tag, nothing happens.
        switch (tag) {
            case 3:
                hideDialog();
                toast(String.valueOf(params));
                break;
            case 0:
                if (action == Actions.Wallet.ACTION_SET_PAY_PASSWORD) {
                    hideDialog();
                    // The success screen receives "type" = "pay". finish() removes this screen, so
                    // going back does not return to the password form.
                    startActivity(new Intent(this, NewSuccessActivity.class).putExtra("type", "pay"));
                    finish();
                }
                break;
            case 4:
                hideDialog();
                toast(params);
                break;
            default:
                break;
        }
    }

    /**
     * 密码设置成功结果弹框
     */
    private void showResultDialog() {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setRightBtnColor(Color.RED);
        config.setTitleColor(Color.BLACK);
        config.setMessageColor(Color.BLACK);
        config.setRightBtnTextSizeSp(16f);
        config.setTitleTextSizeSp(16f);
        config.setMessageTextSizeSp(16f);
        AlertDialog dialog = new AlertDialog(this, config);
        // Not cancelable, so only the right button closes it; that button dismisses the dialog and
        // then finishes the activity.
        dialog.setCancelable(false);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您的支付密码设置成功,请牢记您的支付密码");
        dialog.setRightButton("我已知晓", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}

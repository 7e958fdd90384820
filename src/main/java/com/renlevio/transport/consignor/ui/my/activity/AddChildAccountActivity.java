/*
 * Adds a sub-account that is confirmed by a phone verification code: the user first sends a code
 * to the entered number, then submits the name, number and code. Both requests show a loading
 * dialog, and their replies come back to onReceiverNotify. There, a sent code starts the countdown
 * on the send button, and a created account closes the screen.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.CountdownView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;
import com.renlevio.transport.consignor.logic.LoginLogic;

public class AddChildAccountActivity extends BaseActivity {

    private EditText etName, etPhoneNumber, etCode;
    private CountdownView tvSendCode;
    private TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_child_account;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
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
    protected void initView(Bundle savedInstanceState) {
        etName = (EditText) findViewById(R.id.et_name);
        etPhoneNumber = (EditText) findViewById(R.id.et_phone_number);
        etCode = (EditText) findViewById(R.id.et_code);
        tvSendCode = (CountdownView) findViewById(R.id.tv_send_code);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void setListener(){
        tvSendCode.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            sendCode();
        });

        tvSubmit.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            submit();
        });
    }

    // 发送验证码
    private void sendCode() {

        // The number is trimmed, and it must be non-empty and pass the phone format check before a
        // code is requested.
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            toastShort("请输入手机号");
        } else {
            if (!StringUtil.isPhoneNumber(phoneNumber)) {
                toastShort("请输入正确的手机号");
            } else {
                showDialog();
                new LoginLogic().sendCode(multiAction(Actions.Login.ACTION_SEND_CODE), phoneNumber);
            }
        }
    }

    // 提交
    private void submit() {
        String name = etName.getText().toString().trim();
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        // Checks run in a fixed order: name, phone present, phone format, code. The first failure
        // shows its toast and stops the submit.
        if (TextUtils.isEmpty(name)) {
            toastShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            toastShort("请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneNumber(phoneNumber)) {
            toastShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toastShort("请输入验证码");
            return;
        }

        // Sends the last six characters of the phone number as a separate value; for example, a
        // number ending in 345678 gives "345678". The number must have at least six characters
        // here or substring throws, and the format check above is what stands before this line.
        String phoneTail = phoneNumber.substring(phoneNumber.length() - 6);
        showDialog();
        new ChildAccountLogic().addChildAccount(multiAction(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT), name, phoneNumber, phoneTail, code);
    }


    @Override
    public void onReceiverNotify(int action, Object body, int errorCode) {
        switch (errorCode) {
            case 0:
                if (action == Actions.Login.ACTION_SEND_CODE) {
                    hideDialog();
                    toastSuccessShort("验证码发送成功");
                    // Once a code is sent, the countdown starts on the send button and the
                    // button's background is cleared.
                    tvSendCode.start();
                    tvSendCode.setBackground(null);
                } else if (action == Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT) {
                    hideDialog();
                    toastSuccessShort("子账号添加成功");
                    finish();
                }
                break;
            // Codes 3 and 4 both hide the dialog and show the body as a toast; any other code does
            // nothing.
            case 4:
                hideDialog();
                toast(body);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(body));
                break;
        }

    }
}

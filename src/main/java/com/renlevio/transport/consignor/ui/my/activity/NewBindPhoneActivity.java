/*
 * Takes a new phone number and checks that it is non-empty, well formed, and different from the
 * saved user's number. It then asks LoginLogic whether that number is registered. The reply
 * arrives in onReceiverNotify. On success it sets the current type to BIND_MOBILE_PHONE_NUMBER and
 * opens the verification-code screen with the number as the "phone" extra.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.EnterVerificationCodeActivity;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.logic.LoginLogic;

/**
 * 新绑定手机号
 */
public class NewBindPhoneActivity extends BaseActivity {

    private EditText etMobilePhoneNo;
    private TextView tvConfirm;
    /**
     * Set on each confirm tap and read again when the reply arrives.
     */
    private String phone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bind_phone;
    }


    @Override
    protected void initView(Bundle mSavedInstanceState) {
        etMobilePhoneNo = findViewById(R.id.et_mobile_phone_no);
        tvConfirm = findViewById(R.id.tv_confirm);
        setListener();
    }

    private void setListener() {
        tvConfirm.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The number is trimmed before the checks, and the keyboard is hidden before any
            // toast.
            phone = etMobilePhoneNo.getText().toString().trim();
            hideKeyboard(this);
            if (TextUtils.isEmpty(phone)) {
                toastShort("请输入手机号");
                return;
            }
            if (!StringUtil.isPhoneNumber(phone)) {
                toastShort("请输入正确的手机号");
                return;
            }
            // Compared with the cellphone in the saved user info. A match stops here with the
            // phone_is_same message.
            if (phone.equals(SpUtils.getUserInfo().getCellphone())) {
                toastShort(getResources().getString(R.string.phone_is_same));
                return;
            }
            isRegisterPhone();
        });

    }


    private void isRegisterPhone() {
        LoginLogic loginLogic = new LoginLogic();
        // The request is tagged with ACTION_IS_REGISTER_PHONE so its reply can be recognised in
        // onReceiverNotify.
        loginLogic.isRegisterPhone(multiAction(Actions.Login.ACTION_IS_REGISTER_PHONE), phone);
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
    protected void initData(Bundle mSavedInstanceState) {

    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes to this screen's uiAction so request results reach onReceiverNotify.
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // status 0 means success, 3 failure, and 4 an invalid token.
        switch (status) {
            case 0:
                //请求成功
                if (action == Actions.Login.ACTION_IS_REGISTER_PHONE) {
                    MasterApplication.application.setCurrentType(CurrentType.BIND_MOBILE_PHONE_NUMBER);
                    startActivity(new Intent(this, EnterVerificationCodeActivity.class).putExtra("phone", phone));

                }
                break;
            case 3:
                //请求失败
                hideDialog();
                // A failure message equal to 失败 is not shown. Any other failure text is shown as a
                // toast.
                if (!"失败".equals(String.valueOf(object))) {
                    toast(String.valueOf(object));
                }
                break;
            case 4:
                //Token验证错误，请重新登录
                hideDialog();
                toast(object);
                break;
            default:
                break;
        }
    }
}

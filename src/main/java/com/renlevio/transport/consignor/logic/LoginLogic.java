package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.constants.StaticConstant;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 登录: 验证码、密码或短信登录、手机号是否注册、更换手机号
 */
public class LoginLogic extends BaseLogic<String> {

    /**
     * 发送登录用的短信验证码
     */
    public void sendCode(int action, String phone) {
        HttpParams params = new HttpParams()
                .addParam("phone", phone)
                .addParam("type", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/message/msg/verify-that", params, this, null);
    }

    public void loginByPassWord(int action, String cellphone, String password) {
        HttpParams params = new HttpParams()
                .addParam("cellphone", cellphone)
                .addParam("password", password);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/login", params, this, null);
    }

    public void loginBySmsCode(int action, String cellphone, String code) {
        HttpParams params = new HttpParams()
                .addParam("cellphone", cellphone)
                .addParam("code", code);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/sms-login", params, this, null);
    }

    /**
     * data 为 true 时该手机号已注册
     */
    public void isRegisterPhone(int action, String phone) {
        HttpParams params = new HttpParams().addParam("phone", phone).addParam("type", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/carrier/verification/phone?" + params.getParamString(), this, null);
    }

    public void changePhone(int action, String phone) {
        HttpParams params = new HttpParams().addParam("cellphone", phone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/change-phone", params, this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object user) {
        int action = getLogicAction(multiAction);
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            // The login screen reads code and message from the whole reply; the phone screens show the message.
            boolean login = action == Actions.Login.ACTION_LOGIN || action == Actions.Login.ACTION_SEND_CODE;
            ObserverManager.getInstence().notifyUi(multiAction, login ? result : getError(result), ObserverManager.FAILURE);
            return;
        }
        if (action == Actions.Login.ACTION_LOGIN) {
            // data is the session token: kept for the requests that follow.
            String token = GsonHelper.getValue(result, "data");
            SpUtils.putString("hy-token", token);
            SpUtils.putString(StaticConstant.SP.ACCESS_TOKEN, token);
            MasterApplication.getApplication().setToken(token);
            ObserverManager.getInstence().notifyUi(multiAction, token, ObserverManager.SUCCESS);
        } else if (action == Actions.Login.ACTION_IS_REGISTER_PHONE) {
            ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), ObserverManager.SUCCESS);
        } else {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
        }
    }
}

package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.bean.StatisticsBean;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 用户: 资料、统计、附近司机数、修改与重置密码、认证地址
 */
public class UserLogic extends BaseLogic<String> {

    private static volatile UserLogic instance;

    public static UserLogic getInstance() {
        if (instance == null) {
            synchronized (UserLogic.class) {
                if (instance == null) {
                    instance = new UserLogic();
                }
            }
        }
        return instance;
    }

    /**
     * 刷新本机保存的用户资料, 不通知页面
     */
    public void getMyUserInfo() {
        getMyUserInfo(Actions.User.ACTION_GET_MY_USERINFO);
    }

    /**
     * 取登录用户的资料, 存入本机和 MasterApplication 后通知页面
     */
    public void getMyUserInfo(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/carrier/info", this, null);
    }

    /**
     * 某个城市附近的司机数
     */
    public void getNearbyDriverNum(int action, String cityName) {
        HttpParams params = new HttpParams().addParam("cityName", cityName);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/driver/nearby/count?" + params.getParamString(), this, null);
    }

    /**
     * 货源、运单等的数量
     */
    public void getStatistics(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/waybill-center/statistics/carrier", this, null);
    }

    /**
     * 凭原密码改密码
     */
    public void changePassword(int action, String cellphone, String oldPassword, String newPassword) {
        HttpParams params = new HttpParams()
                .addParam("cellphone", cellphone)
                .addParam("password", oldPassword)
                .addParam("newPassword", newPassword);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/reset-password", params, this, null);
    }

    /**
     * 凭短信验证码重设密码
     */
    public void resetPassword(int action, String cellphone, String newPassword, String smsCode) {
        HttpParams params = new HttpParams()
                .addParam("cellphone", cellphone)
                .addParam("newPassword", newPassword)
                .addParam("code", smsCode);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/user-auth/carrier/forget-password", params, this, null);
    }

    /**
     * 个人认证页面的地址
     */
    public void getAuthUrl(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/auth/carrier/url", this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object user) {
        int action = getLogicAction(multiAction);
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
            return;
        }
        if (action == Actions.User.ACTION_GET_MY_USERINFO) {
            DataResponse<User> userResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<User>>() {
            }.getType());
            User info = userResponse == null ? null : userResponse.getData();
            if (info != null) {
                SpUtils.setCurrentUser(info);
                MasterApplication.getApplication().setUser(info);
            }
            ObserverManager.getInstence().notifyUi(multiAction, info, ObserverManager.SUCCESS);
        } else if (action == Actions.User.ACTION_GET_STATISTICS) {
            DataResponse<StatisticsBean> statistics = GsonHelper.fromJson(result, new TypeToken<DataResponse<StatisticsBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, statistics == null ? null : statistics.getData(), ObserverManager.SUCCESS);
        } else if (action == Actions.User.ACTION_GET_NEARBY_DRIVERNUM || action == Actions.User.ACTION_AUTH_URL) {
            ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), ObserverManager.SUCCESS);
        } else {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
        }
    }
}

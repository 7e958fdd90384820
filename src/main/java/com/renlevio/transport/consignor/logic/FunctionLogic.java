/*
 * Wraps the carrier's driver blacklist and shielding calls, a phone-bill recharge flow and the
 * payment-method dictionary, each as a thin request builder tagged with the caller's ACTION.
 * HttpHelper routes every reply back into the single success method, which checks the generic
 * success flag and then decodes the body according to the action. Paged lists keep their
 * DataPagerListResponse wrapper, and single objects and plain lists are unwrapped to getData. The
 * shield, cancel, Alipay and payment-type replies are passed on as strings. One request method
 * serves recharges on both payment channels, and the action the caller picks decides how the reply
 * is read.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.ui.my.bean.DriverBlackListBean;
import com.renlevio.transport.consignor.ui.my.bean.PhoneBelongingToBean;
import com.renlevio.transport.consignor.ui.my.bean.RechargeOrderBean;
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

public class FunctionLogic extends BaseLogic<String> {

    /**
     * The caller's limit is sent under the name pageSize, and userIdentity is fixed at 0 on every
     * call.
     */
    public void getDriverBlackList(int ACTION, int pageNumber, int limit) {
        HttpParams httpParams = new HttpParams()
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(limit))
                .addParam("userIdentity", "0");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/user-auth/blackList/getBlackList?" + httpParams.getParamString(), this, null);
    }

    /**
     * Sends no paging or filter parameters. The whole shielded list arrives as one DataResponse
     * list, which success unwraps.
     */
    public void getShieldedDriverList(int ACTION) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/user-auth/blackList/shieldDriverList",
                this, null);
    }

    /**
     * Looks a driver up by phone number. success hands the observer a single
     * SearchDriverResultBean, or null when the typed parse yields nothing.
     */
    public void searchShieldedDriver(int ACTION, String phone) {
        HttpParams httpParams = new HttpParams()
                .addParam("cellphone", phone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/user-auth/blackList/getDriverByCellPhone?" + httpParams.getParamString(), this, null);
    }

    /**
     * Shielding is keyed by driverId, while cancelShieldedDriver sends a parameter named id, so
     * the two calls take different identifiers.
     */
    public void shieldedDriver(int ACTION, int driverId) {
        HttpParams httpParams = new HttpParams()
                .addParam("driverId", String.valueOf(driverId));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION,
                "https://api.cargo-platform.example/user-auth/blackList/shieldDriver",
                httpParams,
                this, null);
    }

    public void cancelShieldedDriver(int ACTION, int id) {
        HttpParams httpParams = new HttpParams()
                .addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION,
                "https://api.cargo-platform.example/user-auth/blackList/cancelShieldDriver",
                httpParams,
                this, null);
    }

    public void phoneBelongingTo(int ACTION, String phone) {
        HttpParams httpParams = new HttpParams()
                .addParam("rechargePhone", phone);

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/value-added-services/phoneBill/checkPhone?" + httpParams,
                this, null);
    }

    public void getRechargeOrder(int ACTION, int status, int pageNumber, int pageSize) {
        HttpParams httpParams = new HttpParams()
                .addParam("rechargeStatus", String.valueOf(status))
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize));

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/value-added-services/phoneBill/rechargeList?" + httpParams,
                this, null);
    }

    /**
     * appType is fixed at 1 and payType is sent as given. How the reply is read depends on the
     * ACTION the caller pairs with it, because success decodes the WeChat and Alipay replies
     * differently.
     */
    public void recharge(int ACTION, String payType, int rechargeProductId, String phoneNumber, String againOrderId) {
        HttpParams httpParams = new HttpParams()
                .addParam("payType", payType)
                .addParam("rechargeProductId", String.valueOf(rechargeProductId))
                .addParam("rechargePhone", phoneNumber)
                .addParam("appType", "1")
                .addParam("againOrderId", againOrderId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION,
                "https://api.cargo-platform.example/value-added-services/phoneBill/recharge",
                httpParams,
                this, null);
    }

    /**
     * Fetches the payment-type dictionary. success forwards the raw data value as a string rather
     * than a typed list.
     */
    public void payWay(int ACTION){
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/dict-info/compilations/paymentType",
                this, null);
    }

    @Override
    protected void success(int responseCode, int requestCode, String str, Object objArg) {
        int action = getLogicAction(requestCode);
        // A null parse or a failed flag stops here with a FAILURE notice carrying getError(str),
        // so none of the typed branches below run on a failed reply.
        DataResponse response = GsonHelper.fromJson(str, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.FAILURE);
            return;
        }

        if (action == Actions.Function.ACTION_DRIVER_BLACK_LIST) {
            DataPagerListResponse<DriverBlackListBean> data = GsonHelper.fromJson(str, new TypeToken<DataPagerListResponse<DriverBlackListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_SHIELDED_DRIVER_LIST) {
            DataResponse<List<ShieldedDriverBean>> data = GsonHelper.fromJson(str, new TypeToken<DataResponse<List<ShieldedDriverBean>>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data != null ? data.getData() : null, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER) {
            DataResponse<SearchDriverResultBean> data = GsonHelper.fromJson(str, new TypeToken<DataResponse<SearchDriverResultBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data != null ? data.getData() : null, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_SHIELDED_DRIVER) {
            // No body is decoded for shielding: the observer receives the getError(str) result as
            // its payload under SUCCESS, and the cancel branch below does the same.
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER) {
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_PHONE_BELONGING_TO) {
            DataResponse<PhoneBelongingToBean> data = GsonHelper.fromJson(str, new TypeToken<DataResponse<PhoneBelongingToBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data != null ? data.getData() : null, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_RECHARGE_WECHAT) {
            // A WeChat recharge decodes data into a WXPayOrder and hands it over unwrapped.
            DataResponse<WXPayOrder> result = GsonHelper.fromJson(str, new TypeToken<DataResponse<WXPayOrder>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, result != null ? result.getData() : null, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_RECHARGE_ALIPAY) {
            // An Alipay recharge passes only a string, which GsonHelper.getValue reads with the
            // key path data, then ali_pay_trade_app_pay_response.
            String result = GsonHelper.getValue(str, "data", "ali_pay_trade_app_pay_response");
            ObserverManager.getInstence().notifyUi(requestCode, result, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_RECHARGE_ORDER) {
            // Recharge history is decoded as pages of the nested RechargeOrderBean.ListBean type,
            // keeping the paged wrapper.
            DataPagerListResponse<RechargeOrderBean.ListBean> data = GsonHelper.fromJson(str, new TypeToken<DataPagerListResponse<RechargeOrderBean.ListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data, ObserverManager.SUCCESS);
        } else if (action == Actions.Function.ACTION_PAY_WAY) {
            // The payment-type list reaches the observer as the unparsed string under data.
            String result = GsonHelper.getValue(str, "data");
            ObserverManager.getInstence().notifyUi(requestCode, result, ObserverManager.SUCCESS);
        }

    }
}

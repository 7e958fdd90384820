/*
 * Builds and sends the carrier-side settlement-sheet requests: a paged list, a pending-payment
 * count and an offline-payment status update. Each reply is turned into a UI notification. Each
 * request method passes this object to HttpHelper as the callback, along with an action chosen by
 * the caller. success first parses the body as a generic DataResponse only to check its success
 * flag, then parses it again into the type that the action expects. The caller's
 * Actions.SettlementSheet constant therefore decides how the reply is read and delivered.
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
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.SettlementSheetBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 结算单
 */
public class SettlementSheetLogic extends BaseLogic<String> {
    /**
     * Page values are sent as decimal strings, so pageNumber 2 and pageSize 20 become "2" and
     * "20". filter is dereferenced, so passing null throws a NullPointerException.
     */
    public void getSettlementSheetList(int action, int pageNumber, int pageSize, String paymentCarrierStatus, HttpParams filter) {
        HttpParams httpParams = new HttpParams()
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize))
                .addParam("paymentCarrierStatus", paymentCarrierStatus);
        // The filter's copyParam runs after the fixed fields are added and before the post, and
        // only httpParams is sent.
        filter.copyParam(httpParams);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/settleAccounts/settlement/carrier",
                httpParams, this, null);
    }

    /**
     * Posts a single fixed type field. For ACTION_WAIT_PAY_NUMBER, success reads the reply's data
     * field as a string.
     */
    public void getWaitPayNumber(int action) {
        HttpParams httpParams = new HttpParams()
                .addParam("type", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/settleAccounts/settlement/cum",
                httpParams, this, null);
    }

    /**
     * Sends the update as a GET with every field encoded into the query string. The logged-in
     * user's id from SpUtils becomes payerId, and the other values are fixed constants.
     * SpUtils.getUserInfo() is dereferenced, so it must return a user.
     */
    public void offlinePay(int action, String settleAccountsNo) {
        HttpParams httpParams = new HttpParams()
                .addParam("payerId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("paymentDriver", "0")
                .addParam("paymentCarrier", "0")
                .addParam("status", "4")
                .addParam("paymentPlatformStatus", "1")
                .addParam("paymentCarrierStatus", "1")
                .addParam("settleAccountsNo", settleAccountsNo);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/settleAccounts/update/status?" + httpParams.getParamString(),
                this, null);
    }

    @Override
    protected void success(int httpAction, int multiAction, String result, Object cacheExInfo) {
        // A successful reply whose action matches none of the branches below sends no notification
        // at all.
        int action = getLogicAction(multiAction);
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response != null && response.isSuccess()) {//json解析成功,并且success为true
            if (action == Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST) {
                DataPagerListResponse<SettlementSheetBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataPagerListResponse<SettlementSheetBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1, ObserverManager.SUCCESS);
            } else if (action == Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER) {
                String waitPayNumber = GsonHelper.getValue(result, "data");
                ObserverManager.getInstence().notifyUi(multiAction, waitPayNumber, ObserverManager.SUCCESS);
            } else if (action == Actions.SettlementSheet.ACTION_OFFLINE_PAY) {
                // For an offline payment the payload is whatever getError extracts from the body,
                // and it is still reported as SUCCESS.
                Object data = getError(result);
                ObserverManager.getInstence().notifyUi(multiAction, data,
                        ObserverManager.SUCCESS);
            }
        } else {//json解析失败或success为false
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
        }
    }
}

/*
 * Fetches a carrier's two paged evaluation lists and reports each result through ObserverManager:
 * one list holds waybills still awaiting evaluation and the other holds those already evaluated.
 * Both request methods pass their ACTION code to HttpHelper with this object as the callback, so
 * every reply arrives in success. There the request code is mapped back to an action, which
 * decides which bean type the page items are parsed into.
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
import com.renlevio.transport.consignor.bean.EvaluatedBean;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

public class EvaluatedLogic extends BaseLogic<String> {

    /**
     * Requests the not-yet-evaluated list. For example, pageNumber 2 and pageSize 10 become the
     * query parameters pageNumber=2 and pageSize=10, appended after the question mark.
     */
    public void getToBeEvaluated(int ACTION, int pageNumber, int pageSize) {
        HttpParams httpParams = new HttpParams()
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/waybill-center/waybillEvaluate/carrier/newNotEvaluate/list?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * Uses the same paging as getToBeEvaluated but asks for the already-evaluated list, so success
     * must see ACTION_EVALUATED for the items to be parsed as EvaluatedBean.
     */
    public void getEvaluated(int ACTION, int pageNumber, int pageSize) {
        HttpParams httpParams = new HttpParams()
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/waybill-center/waybillEvaluate/carrier/newAlreadyEvaluate/list?" + httpParams.getParamString(),
                this, null);
    }

    @Override
    protected void success(int responseCode, int requestCode, String str, Object objArg) {
        int action = getLogicAction(requestCode);
        // The body is parsed once as a loose DataResponse only to test isSuccess. A null parse or
        // a failed flag ends with a FAILURE notice, and no typed parse is attempted.
        DataResponse response = GsonHelper.fromJson(str, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.FAILURE);
            return;
        }

        // An action that matches neither constant passes the success check but sends no notice at
        // all.
        if (action == Actions.Evaluated.ACTION_TO_BE_EVALUATED) {
            DataPagerListResponse<OrderListBean> data = GsonHelper.fromJson(str, new TypeToken<DataPagerListResponse<OrderListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data, ObserverManager.SUCCESS);
        } else if (action == Actions.Evaluated.ACTION_EVALUATED) {
            DataPagerListResponse<EvaluatedBean> data = GsonHelper.fromJson(str, new TypeToken<DataPagerListResponse<EvaluatedBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data, ObserverManager.SUCCESS);
        }


    }
}

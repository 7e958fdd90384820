/*
 * Manages a carrier's cargo sources: status counts, a filtered list, a detail lookup, cancellation
 * and withdrawal of a negotiated price. Each request method sends its ACTION with this object as
 * the callback. success checks the generic success flag and then chooses by action how to decode
 * the reply. Both the count query and the list query read the carrier id from
 * SpUtils.getUserInfo() at call time, so they always reflect the currently stored user.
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
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.renlevio.transport.consignor.bean.GoodsManageNumberBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

public class GoodsManageLogic extends BaseLogic<String> {

    /**
     * The stored user's id is sent under the plain name id, and the reply is a list of per-status
     * counts.
     */
    public void getGoodsManageNumber(int ACTION) {
        HttpParams httpParams = new HttpParams()
                .addParam("id", String.valueOf(SpUtils.getUserInfo().getId()));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/waybill-center/cargoSource/carrier/getStatusNumberById?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * The caller builds the filter and paging parameters. This method adds carrierId to that same
     * HttpParams object before sending, so the caller's instance is changed.
     */
    public void getGoodsManage(int ACTION, HttpParams httpParams) {
        httpParams.addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/waybill-center/cargoSource/carrier/cargoSourceManageList?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * Cancels a cargo source by its id with a POST. success reports the result with the
     * getError(str) result as the payload.
     */
    public void abolishGoods(int ACTION, int id) {
        HttpParams httpParams = new HttpParams()
                .addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION,
                "https://api.cargo-platform.example/waybill-center/cargoSource/carrier/cargoSourceCancellation",
                httpParams,
                this, null);
    }

    /**
     * success hands the observer the raw data value from GsonHelper.getValue as a string, leaving
     * the receiver to parse the detail.
     */
    public void getGoodsInfo(int ACTION, int id){
        HttpParams httpParams = new HttpParams()
                .addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(ACTION,
                "https://api.cargo-platform.example/waybill-center/cargoSource/carrier/getCargoSourceById?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * Withdraws a negotiated price for the cargo source with this id. It is a separate action from
     * abolishGoods, though it sends the same single id parameter.
     */
    public void cancelPrice(int ACTION, int id){
        HttpParams httpParams = new HttpParams()
                .addParam("id", String.valueOf(id));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(ACTION,
                "https://api.cargo-platform.example/waybill-center/cargoSource/cancelNegotiatedPrice",
                httpParams,
                this, null);
    }

    @Override
    protected void success(int responseCode, int requestCode, String str, Object objArg) {
        int action = getLogicAction(requestCode);
        DataResponse response = GsonHelper.fromJson(str, new TypeToken<DataResponse<Object>>() {
        }.getType());
        // A null parse or a failed flag ends here with a FAILURE notice, so none of the action
        // branches run on a failed reply.
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.FAILURE);
            return;
        }

        if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {
            DataResponse<List<GoodsManageNumberBean>> data = GsonHelper.fromJson(str, new TypeToken<DataResponse<List<GoodsManageNumberBean>>>() {
            }.getType());
            // Counts arrive unwrapped as a List of GoodsManageNumberBean, or as null if the typed
            // parse fails, whereas the list branch keeps its paged wrapper.
            ObserverManager.getInstence().notifyUi(requestCode, data != null ? data.getData() : null, ObserverManager.SUCCESS);
        } else if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST) {
            DataPagerListResponse<GoodsManageBean> data = GsonHelper.fromJson(str, new TypeToken<DataPagerListResponse<GoodsManageBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(requestCode, data, ObserverManager.SUCCESS);
        } else if (action == Actions.GoodsManage.ACTION_ABOLISH_GOODS) {
            // Cancellation decodes no body, and the observer gets getError(str) as its payload
            // under SUCCESS; the cancel-price branch below does the same.
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.SUCCESS);
        } else if (action == Actions.GoodsManage.ACTION_GOODS_INFO) {
            ObserverManager.getInstence().notifyUi(requestCode, GsonHelper.getValue(str, "data"), ObserverManager.SUCCESS);
        } else if (action == Actions.GoodsManage.ACTION_CANCEL_PRICE) {
            ObserverManager.getInstence().notifyUi(requestCode, getError(str), ObserverManager.SUCCESS);
        }
    }
}

/*
 * Fetches truck-size, truck-type and packing-method lists through cached GETs and turns the
 * replies into typed UI notifications. Each request method builds a CacheControl for a fixed URL
 * and passes it to HttpHelper with this object as the callback. The reply reaches success, which
 * compares resultCode with SUCCESS_CODE and chooses the payload type by the logic action in
 * multiAction. It then posts that payload, or an error, through ObserverManager.
 */
package com.renlevio.transport.consignor.publish;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.di.TruckBean;
import com.renlevio.transport.consignor.di.TruckSize;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class TruckLogic extends BaseLogic<String> {

    /**
     * 获取车辆长度
     */
    public void truckSize(final int multiAction) {
        // A cached reply is used for up to 2 hours, plus 10 minutes of staleness, before the
        // request goes to the network.
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/region/car-size";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, builder.build(), this, null);
    }
    /**
     * 获取车辆长度新
     */
    public void truckSizeNew(final int multiAction) {
        // Much shorter cache: a reply cached 90 s ago is 30 s stale and still used, while one
        // cached 2.5 min ago is fetched again.
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(1, TimeUnit.MINUTES);
        builder.maxStale(1, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truckSize";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, builder.build(), this, null);
    }
    /**
     * 获取车厢类型
     */
    public void truckType(final int multiAction) {
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        // Truck type and packing method use the same endpoint and differ only in the type
        // parameter; both replies are read as DictBean lists.
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=truck";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, builder.build(), this, null);
    }
    /**
     * 获取包装方式
     */
    public void packingMethod(final int multiAction) {
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/compilations/value-all?type=wrap";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, builder.build(), this, null);
    }



    @Override
    protected void success(int resultCode, int multiAction, String result, Object T) {
        int logicAction = getLogicAction(multiAction);
        // Unlike CargoLogic, success here depends on the HTTP-level resultCode, and the body's
        // envelope flag is not checked.
        if (resultCode == SUCCESS_CODE) {
            if (logicAction == Actions.Truck.ACTION_TRUCK_SIZE) {
                // The older size endpoint is read as TruckSize items, while the new one is read as
                // generic DictBean entries.
                DataListResponse<TruckSize> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<TruckSize>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response != null ? response.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Truck.ACTION_TRUCK_SIZE_NEW) {
                DataListResponse<DictBean> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response != null ? response.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Truck.ACTION_TRUCK_TYPE) {
                DataListResponse<DictBean> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response != null ? response.getData() : null, ObserverManager.SUCCESS);
            } else if(logicAction == Actions.Truck.ACTION_TRUCK_INFO){
                DataResponse<TruckBean> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<TruckBean>>() {
                }.getType());
                // Here the receiver gets the DataResponse envelope itself, while the detail branch
                // below posts only its data.
                ObserverManager.getInstence().notifyUi(multiAction, response, ObserverManager.SUCCESS);
            }else if(logicAction == Actions.Truck.ACTION_TRUCK_DETAIL_INFO){
                DataResponse<TruckBean> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<TruckBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response!=null?response.getData():null, ObserverManager.SUCCESS);
            }else if (logicAction == Actions.Cargo.ACTION_PACKING_METHOD) {
                DataListResponse<DictBean> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<DictBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response != null ? response.getData() : null, ObserverManager.SUCCESS);
            }
        } else {
            // Any non-success code becomes a FAILURE carrying getError's message; a successful
            // reply whose action matches no branch posts nothing.
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
        }
    }
}

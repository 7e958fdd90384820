/*
 * Lists a carrier's frequent trucks, links a truck by plate number and color, and unlinks one,
 * each with a single HTTP call made through HttpHelper. Every call passes this object as the
 * callback. success checks the reply's success flag. For a list it parses typed truck beans, and
 * for a link or unlink it sends the reply's message to observers through ObserverManager.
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
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 常用车辆模块
 */
public class CommonCarLogic extends BaseLogic<String> {

    /**
     * 常用车辆
     *
     * @param action 模块action
     * @param id     id
     */
    public void getCommonCarList(int action, String id) {
        // Sends id as the query parameter of the truck list GET.
        HttpParams httpParams = new HttpParams().addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/carrier/truck/list" + "?" + httpParams.getParamString(), this, null);
    }


    /**
     * 关联常用车辆
     *
     * @param action      模块action
     * @param id          id
     * @param plateNumber 车牌号
     * @param plateColor  车牌颜色
     */
    public void relationCommonCar(int action, String id, String plateNumber, String plateColor) {
        // type is always "1". The plate number and color are posted as form fields as given.
        HttpParams httpParams = new HttpParams().addParam("id", id)
                .addParam("type", "1")
                .addParam("plateNumber", plateNumber)
                .addParam("plateColor", plateColor);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/frequent/truck/save/add", httpParams, this, null);

    }


    /**
     * 取消关联常用车辆
     *
     * @param action           模块action
     * @param referId          关联id
     * @param truckId      车辆id
     */
    public void cancelRelationCommonCar(int action, String referId, String truckId) {
        // Unlinking is a GET that carries referId and truckId in the query string.
        HttpParams httpParams = new HttpParams().addParam("referId", referId)
                .addParam("truckId", truckId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/carrier/truck/delete" + "?" + httpParams.getParamString(), this, null);

    }

    @Override
    protected void success(int toastResId, int mulitAction, String successMsg, Object obj) {
        int action = getLogicAction(mulitAction);
        // Parsing with an Object payload is enough to read the success flag before the per-action
        // parse.
        DataResponse dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse != null && dataResponse.isSuccess()) {
            if (action == Actions.Car.ACTION_COMMON_CAR) {
                // Parses the list reply again as a list of the nested NewCommonCarBean.DataBean,
                // so observers get typed items.
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<List<NewCommonCarBean.DataBean>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
            } else if (action == Actions.Car.ACTION_RELATION_COMMON_CAR) {
                //关联常用车辆
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR) {
                //取消关联常用车辆
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            }
        } else {
            // Covers both a reply that cannot be parsed and a false success flag, sending
            // getError's result as a failure.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.FAILURE);
        }
    }
}

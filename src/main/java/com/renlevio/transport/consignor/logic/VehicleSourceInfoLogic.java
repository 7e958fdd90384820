package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 车源: 某地的附近车辆(分页)和一辆车的详情
 */
public class VehicleSourceInfoLogic extends BaseLogic<String> {

    public void vehicleSourceInfo(int action, int pageNumber, int pageSize, String cityName) {
        HttpParams params = new HttpParams()
                .addParam("pageNum", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize))
                .addParam("cityName", cityName);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/truck/vehicleSource/list?" + params.getParamString(), this, null);
    }

    public void vehicleSourceInfoDetails(int action, String id) {
        HttpParams params = new HttpParams().addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/user-auth/truck/vehicleSource/detail?" + params.getParamString(), this, null);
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
        if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO) {
            DataPagerListResponse<VehicleSourceInfoBean> page = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<VehicleSourceInfoBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, page, ObserverManager.SUCCESS);
        } else if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO_DETAILS) {
            DataResponse<VehicleSourceInfoBean> detail = GsonHelper.fromJson(result, new TypeToken<DataResponse<VehicleSourceInfoBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, detail == null ? null : detail.getData(), ObserverManager.SUCCESS);
        }
    }
}

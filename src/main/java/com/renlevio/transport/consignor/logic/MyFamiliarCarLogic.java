package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 熟车: 我的熟车与关注我的司机、推荐与搜索、添加、备注、移除、司机介绍、邀请
 */
public class MyFamiliarCarLogic extends BaseLogic<String> {

    private static final String URL = "https://api.freight.example/user-auth/familiarCar/";

    public void getMyFamiliarCarList(int action, int pageNum, int pageSize, String search) {
        HttpParams params = new HttpParams()
                .addParam("pageNum", String.valueOf(pageNum))
                .addParam("pageSize", String.valueOf(pageSize))
                .addParam("search", search);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "list?" + params.getParamString(), this, null);
    }

    /**
     * 把我设为熟车的司机
     */
    public void getDriverFansList(int action, int pageNum, int pageSize) {
        HttpParams params = new HttpParams()
                .addParam("pageNum", String.valueOf(pageNum))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "fans?" + params.getParamString(), this, null);
    }

    public void getFamiliarCarRecommend(int action, int pageNum, int pageSize) {
        HttpParams params = new HttpParams()
                .addParam("pageNum", String.valueOf(pageNum))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "recommend?" + params.getParamString(), this, null);
    }

    /**
     * 按手机号或车牌号找司机
     */
    public void searchDriver(int action, String search) {
        HttpParams params = new HttpParams().addParam("search", search);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "searchDriver?" + params.getParamString(), this, null);
    }

    public void addMyFamiliarCar(int action, String driverId, String truckId) {
        HttpParams params = new HttpParams()
                .addParam("driverId", driverId)
                .addParam("truckId", truckId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + "add", params, this, null);
    }

    /**
     * 从搜索结果中添加
     */
    public void searchAddMyFamiliarCar(int action, String driverId, String truckId) {
        addMyFamiliarCar(action, driverId, truckId);
    }

    public void setRemark(int action, String id, String remark) {
        HttpParams params = new HttpParams()
                .addParam("id", id)
                .addParam("remark", remark);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + "remark", params, this, null);
    }

    public void removeMyFamiliarCar(int action, String id) {
        HttpParams params = new HttpParams().addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + "remove", params, this, null);
    }

    public void driverIntroduction(int action, String truckId) {
        HttpParams params = new HttpParams().addParam("truckId", truckId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, URL + "driverIntroduction?" + params.getParamString(), this, null);
    }

    /**
     * 短信邀请通讯录中的司机, 带上分享链接
     */
    public void invitation(int action, String phone, String shareLink) {
        HttpParams params = new HttpParams()
                .addParam("phone", phone)
                .addParam("shareLink", shareLink);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, URL + "invitation", params, this, null);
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
        if (action == Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST || action == Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND) {
            // Paged lists go on whole, so the list view can page itself.
            DataPagerListResponse<MyFamiliarCarListBean.ListBean> page = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<MyFamiliarCarListBean.ListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, page, ObserverManager.SUCCESS);
        } else if (action == Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST || action == Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER) {
            DataListResponse<MyFamiliarCarListBean.ListBean> list = GsonHelper.fromJson(result, new TypeToken<DataListResponse<MyFamiliarCarListBean.ListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, list == null ? null : list.getData(), ObserverManager.SUCCESS);
        } else if (action == Actions.MyFamiliarCar.ACTION_DRIVER_INTRODUCTION) {
            DataResponse<DriverIntroductionBean> bean = GsonHelper.fromJson(result, new TypeToken<DataResponse<DriverIntroductionBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, bean == null ? null : bean.getData(), ObserverManager.SUCCESS);
        } else {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
        }
    }
}

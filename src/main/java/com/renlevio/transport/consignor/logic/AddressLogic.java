/*
 * Saves, deletes and lists a carrier's addresses and searches cities by name, each through a
 * single HTTP call made with HttpHelper. Saves and deletes are POSTs with form parameters. Listing
 * and search are GETs with the parameters in the query string. Every call passes this object as
 * the callback. success checks the reply's success flag, then either passes on a message, parses a
 * typed payload, or passes the whole paged response, depending on the action code taken from
 * mulitAction. Results reach the UI through ObserverManager under the same mulitAction.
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
import com.renlevio.transport.consignor.bean.SearchCityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 地址信息模块
 */
public class AddressLogic extends BaseLogic<String> {

    /**
     * 保存地址
     *
     * @param action        调用哪个方法
     * @param provinceName  省名称
     * @param cityName      城市名称
     * @param areaName      区或者县
     * @param addressDetail 详细地址
     * @param lon           经度
     * @param lat           纬度
     */
    public void saveAddress(int action, String referId, String provinceName, String cityName, String areaName, String addressDetail, String lon, String lat, String provinceCode, String cityCode, String areaCode) {
        // Sends no id. contacts and contactPhone always go out as empty strings, and defaultChose
        // is always "0".
        HttpParams httpParams = new HttpParams()
                .addParam("referId", referId)
                .addParam("provinceName", provinceName)//省名称
                .addParam("cityName", cityName)//城市名称
                .addParam("areaName", areaName)//区或者县
                .addParam("addressDetail", addressDetail)//详细地址
                .addParam("contacts", "")//联系人
                .addParam("contactPhone", "")//联系电话号码
                .addParam("defaultChose", "0")//默认选择
                .addParam("lon", lon)//经度
                .addParam("lat", lat)//纬度
                .addParam("provinceCode", provinceCode)//省编码
                .addParam("cityCode", cityCode)//城市编码
                .addParam("areaCode", areaCode);//区县编码
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/carrier/address/save", httpParams, this, null);
    }


    /**
     * 保存地址
     *
     * @param action        调用哪个方法
     * @param id            地址id
     * @param provinceName  省名称
     * @param cityName      城市名称
     * @param areaName      区或者县
     * @param addressDetail 详细地址
     * @param lon           经度
     * @param lat           纬度
     */
    public void saveAddress(int action, String id, String referId, String provinceName, String cityName, String areaName, String addressDetail, String lon, String lat, String provinceCode, String cityCode, String areaCode, String sort) {
        // Posts to the same save endpoint as the shorter overload. The only difference is that it
        // also sends id and sort, which come from the caller.
        HttpParams httpParams = new HttpParams()
                .addParam("id", id)
                .addParam("referId", referId)
                .addParam("provinceName", provinceName)//省名称
                .addParam("cityName", cityName)//城市名称
                .addParam("areaName", areaName)//区或者县
                .addParam("addressDetail", addressDetail)//详细地址
                .addParam("contacts", "")//联系人
                .addParam("contactPhone", "")//联系电话号码
                .addParam("defaultChose", "0")//默认选择
                .addParam("lon", lon)//经度
                .addParam("lat", lat)//纬度
                .addParam("provinceCode", provinceCode)//省编码
                .addParam("cityCode", cityCode)//城市编码
                .addParam("areaCode", areaCode)//区县编码
                .addParam("sort", sort);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/carrier/address/save", httpParams, this, null);
    }


    /**
     * 删除地址
     *
     * @param action
     * @param id  地址id
     */
    public void deleteAddress(int action, String id) {
        HttpParams httpParams = new HttpParams()
                .addParam("id", id);//地址id
        // Sends the single id parameter as a form field in a POST.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/carrier/address/delete", httpParams, this, null);
    }



    /**
     *
     获取常用地址
     * @param action
     */
    public void getCommonAddress(int action) {
        // The current user's id is read from the stored user info and turned into a string with
        // String.valueOf, so the user info must be loaded first.
        HttpParams params=new HttpParams().addParam("id",String.valueOf(SpUtils.getUserInfo().getId()));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/carrier/address/list"+"?"+params.getParamString(), this, null);
    }

    /**
     * 模糊搜索城市列表
     *
     * @param action     模块action
     * @param city       城市名称
     * @param pageNumber 页码
     * @param pageSize   每一页的个数
     */
    public void searchCity(int action, String city, int pageNumber, int pageSize) {
        // The page arguments are turned into strings. For example, page 2 with size 20 sends
        // pageNumber=2 and pageSize=20 next to the city text.
        HttpParams params = new HttpParams()
                .addParam("city", city)
                .addParam("pageNumber", String.valueOf(pageNumber))
                .addParam("pageSize", String.valueOf(pageSize));
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "dict-info/region/like/city" + "?" + params.getParamString(), this, null);
    }

    @Override
    protected void success(int toastResId, int mulitAction, String successMsg, Object obj) {
        int action = getLogicAction(mulitAction);
        // Parsing with an Object payload is enough to read the success flag before the per-action
        // parse below.
        DataResponse dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse != null && dataResponse.isSuccess()) {
            if (action == Actions.Address.ACTION_SAVE_ADDRESS) {//保存地址
                // Save and delete carry no payload here. Observers get whatever getError pulls
                // from the reply text, with a SUCCESS status.
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.Address.ACTION_DELETE_ADDRESS) {//删除地址
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.Address.ACTION_ADDRESS_LIST) {
                // Parses the list reply again with List<CommAddress> as its type, so observers get
                // typed address beans rather than generic maps.
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<List<CommAddress>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
            } else if (action == Actions.Cargo.ACTION_SEARCH_CITY) {
                // This branch matches a constant from Actions.Cargo rather than Actions.Address.
                // The whole DataPagerListResponse is passed on rather than only its data, so the
                // paging fields reach the UI too. If parsing fails, it passes null.
                DataPagerListResponse<SearchCityBean> pagerResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataPagerListResponse<SearchCityBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, pagerResponse, ObserverManager.SUCCESS);
            }
        } else {
            // Covers both a reply that cannot be parsed and a false success flag.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.FAILURE);
        }
    }
}

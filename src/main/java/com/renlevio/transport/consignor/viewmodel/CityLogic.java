/*
 * Fetches region lists over HTTP: the top-level province list, and the children of a given region.
 * Each fetch has two forms. One hands the raw response to a BaseLogic supplied by the caller. The
 * other wraps its own BaseLogic that parses the JSON into a DataListResponse of CityBean and posts
 * the list to an ActivitySimpleCallBack through ObserverManager. When CityLogic itself is the
 * BaseLogic, its success override parses the same shape and broadcasts the list with notifyUi. All
 * four requests send the same cache policy.
 */
package com.renlevio.transport.consignor.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.views.DataListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class CityLogic extends BaseLogic<String> {

    public void getProvinceList(BaseLogic<String> postLogic) {
        // The request accepts a stored response up to two hours old, or one that has gone stale by
        // no more than ten further minutes.
        CacheControl.Builder builder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1,
                "https://api.freight.example/dict-info/region/second-level", builder.build(), postLogic, null);
    }

    /**
     * This form parses the reply itself and hands the list to callBack. When the response code is
     * not SUCCESS_CODE, the callback is never called.
     */
    public void getProvinceList(ActivitySimpleCallBack<List<CityBean>> callBack) {
        CacheControl.Builder builder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1,
                "https://api.freight.example/dict-info/region/second-level", builder.build(), new BaseLogic<String>() {
                    @Override
                    protected void success(int code, int action, String result, Object addValue) {
                        if (code == SUCCESS_CODE) {
                            DataListResponse<CityBean> response = GsonHelper.fromJson(result,
                                    new TypeToken<DataListResponse<CityBean>>() {
                                    }.getType());
                            // A missing body or data field becomes an empty list rather than null,
                            // so the callback can iterate without a null check.
                            List<CityBean> list = (response == null || response.getData() == null) ? new ArrayList<>() : response.getData();
                            if (callBack != null) {
                                List<CityBean> cities = list;
                                // The callback is wrapped in a Runnable and handed to
                                // ObserverManager.post instead of being called straight from the
                                // response handler.
                                ObserverManager.getInstence().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBack.onCallback(cities);
                                    }
                                });
                            }
                        }
                    }
                }, null);
    }

    /**
     * parentCity must not be null, because its region id is read to build the query string. The
     * same object is also passed as the request's extra argument.
     */
    public void getCityList(CityBean parentCity, BaseLogic<String> postLogic) {
        CacheControl.Builder builder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1,
                "https://api.freight.example/dict-info/region/second-level" + "?code=" + parentCity.getRegionId(), builder.build(), postLogic, parentCity);
    }

    /**
     * This form builds the same child-region query but parses the reply itself. It sends null as
     * the extra argument, so the callback receives only the list.
     */
    public void getCityList(CityBean parentCity, ActivitySimpleCallBack<List<CityBean>> callBack) {
        CacheControl.Builder builder = new CacheControl.Builder().maxAge(2, TimeUnit.HOURS).maxStale(10, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1,
                "https://api.freight.example/dict-info/region/second-level" + "?code=" + parentCity.getRegionId(), builder.build(), new BaseLogic<String>() {
                    @Override
                    protected void success(int code, int action, String result, Object addValue) {
                        if (code == SUCCESS_CODE) {
                            DataListResponse<CityBean> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<CityBean>>() {
                            }.getType());
                            // As in the province form, a null response or null data yields an
                            // empty list.
                            List<CityBean> list = (response == null || response.getData() == null) ? new ArrayList<>() : response.getData();
                            if (callBack != null) {
                                List<CityBean> cities = list;
                                ObserverManager.getInstence().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callBack.onCallback(cities);
                                    }
                                });
                            }
                        }
                    }
                }, null);
    }


    @Override
    protected void success(int code, int action, String result, Object addValue) {
        // The action is mapped through getLogicAction only to compare it with the Actions
        // constants. notifyUi still receives the original action.
        int myAction = getLogicAction(action);
        if (code == SUCCESS_CODE) {
            // Only the two city actions are parsed. A successful response for any other action
            // sends nothing to observers.
            if (myAction == Actions.Common.ACTION_GET_CITY || myAction == Actions.Common.ACTION_GET_ALL_CITY) {
                DataListResponse<CityBean> response = GsonHelper.fromJson(result,
                        new TypeToken<DataListResponse<CityBean>>() {
                        }.getType());
                // Unlike the callback forms, a null response here passes null, not an empty list,
                // to the observers.
                List<CityBean> cityBeiList = response == null ? null : response.getData();
                ObserverManager.getInstence().notifyUi(action, cityBeiList, ObserverManager.SUCCESS);
            }
        } else {
            // Any non-success code reports a failure regardless of the action, with the message
            // built by getError from the raw result.
            ObserverManager.getInstence().notifyUi(action, getError(result), ObserverManager.FAILURE);
        }
    }
}

// Stand-in for com.tencent.lbssearch.TencentSearch (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): suggestions, place, geocoding and route
// searches; each is checked and then sent through HttpProvider (which reports that the service can't be reached).
package com.tencent.lbssearch;

import android.content.Context;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.ParamObject;
import com.tencent.lbssearch.object.param.RoutePlanningParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

public class TencentSearch {

    private final Context mContext;
    private final String mSecretKey;

    public TencentSearch(Context context) {
        this(context, null, null);
    }

    public TencentSearch(Context context, String key, String secretKey) {
        mContext = context;
        mSecretKey = secretKey;
    }

    public void search(SearchParam param, HttpResponseListener listener) {
        send("https://apis.map.qq.com/ws/place/v1/search", param, SearchResultObject.class, listener);
    }

    public void suggestion(SuggestionParam param, HttpResponseListener listener) {
        send("https://apis.map.qq.com/ws/place/v1/suggestion", param, SuggestionResultObject.class, listener);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener listener) {
        send("https://apis.map.qq.com/ws/geocoder/v1/", param, Geo2AddressResultObject.class, listener);
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener listener) {
        send("https://apis.map.qq.com/ws/geocoder/v1/", param, Address2GeoResultObject.class, listener);
    }

    public void getRoutePlan(RoutePlanningParam param, HttpResponseListener listener) {
        send("https://apis.map.qq.com/ws/direction/v1/driving/", param, DrivingResultObject.class, listener);
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseObject> void send(String url, ParamObject param, Class<T> modelClass, HttpResponseListener listener) {
        if (param == null || !param.checkParams()) {
            if (listener != null) {
                listener.onFailure(-1, "参数缺少必要字段", null);
            }
            return;
        }
        HttpProvider.get(mContext, url, param.buildParameters(), modelClass, mSecretKey, listener);
    }
}

/*
 * Extends TencentSearch with a nearBy call that sends a place-explore GET request through the
 * SDK's HttpProvider. doHttpGet checks privacy consent, then parameter validity, then the API key,
 * taken from the constructor or from app metadata. Each failed check is reported to the listener
 * with code -1, and the method returns. It then adds the key, output format and client
 * identification fields to the built parameters. Finally it passes the request, secret key and
 * listener to HttpProvider.get.
 */
package com.renlevio.transport.consignor.publish.map;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.lbssearch.HttpProvider;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.RequestParams;
import com.tencent.lbssearch.object.param.ParamObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.Util;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.mapsdk.internal.c7;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

public class MyTencentSearch extends TencentSearch {

    private boolean mIsDebuggable;
    private Context mContext;
    private String mApiKey, mSecretKey;

    /**
     * Each constructor chains to the three-argument one, which stores the context, key and secret
     * key for doHttpGet; debug logging stays off.
     */
    public MyTencentSearch(Context context) {
        this(context, null);
        mIsDebuggable = false;
    }

    public MyTencentSearch(Context context, String key) {
        this(context, key, null);
        mIsDebuggable = false;
    }

    public MyTencentSearch(Context context, String key, String secretKey) {
        super(context, key, secretKey);
        mIsDebuggable = false;
        this.mContext = context;
        this.mApiKey = key;
        this.mSecretKey = secretKey;
    }

    public void nearBy(SearchParam param, HttpResponseListener listener) {
        String nearByUrl = "https://apis.map.qq.com/ws/place/v1/explore";
        // The response is parsed as SearchResultObject and delivered to the listener.
        doHttpGet(nearByUrl, param, SearchResultObject.class, listener);
    }

    private <T extends BaseObject> void doHttpGet(String url, ParamObject param, Class<T> modelClass, HttpResponseListener<T> listener) {

        if (!TencentMapInitializer.getAgreePrivacy()) {
            if (listener != null) {

                listener.onFailure(-1, "请确保隐私政策已取得用户同意", null);
            }
            return;
        }
        // A null param, or one failing checkParams, is refused before any key lookup.
        if (param == null || !param.checkParams()) {
            if (mIsDebuggable) {
                Log.e("search", "wrong parameter");
            }
            if (listener != null) {
                listener.onFailure(-1, "参数缺少必要字段", null);
            }
            return;
        }
        // A key given to the constructor takes priority; otherwise Util.getMetaKey is asked for
        // TencentMapSDK using the stored context.
        String key = mApiKey;
        if (TextUtils.isEmpty(key)) {
            key = Util.getMetaKey(mContext, "TencentMapSDK");
            if (TextUtils.isEmpty(key)) {
                if (listener != null) {
                    listener.onFailure(-1, "请申请并填写开发者密钥", null);
                }
                return;
            }
        }
        // key and output are added only to parameters built by param. When buildParameters returns
        // null, a fresh empty set receives only the fields below.
        RequestParams params = param.buildParameters();
        if (params != null) {
            params.add("key", key);
            params.add("output", "json");
        } else {
            params = new RequestParams();
        }
        // The __suid and __duid fields are sent only when c7 returns a non-empty value.
        if (!TextUtils.isEmpty(c7.A())) {
            params.add("__suid", c7.A());
        }
        if (!TextUtils.isEmpty(c7.z())) {
            params.add("__duid", c7.z());
        }
        params.add("policy","1");
        params.add("__pf", "android");
        params.add("__chan", "search");
        params.add("__pid", Util.getRawAppName(mContext));
        params.add("__psv", Util.getAppVersion(mContext));
        params.add("__ver", "1.0.0");
        params.setDebuggable(mIsDebuggable);
        // The secret key is null when the one- or two-argument constructor was used.
        HttpProvider.get(mContext, url, params, modelClass, mSecretKey, listener);
    }

}

// Stand-in for com.tencent.lbssearch.HttpProvider (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): sends a search request; the map
// search service can't be reached from this build, so the listener gets onFailure on the main thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.RequestParams;
import com.tencent.map.tools.net.http.HttpResponseListener;

public class HttpProvider {

    public static <T extends BaseObject> void get(Context context, String url, RequestParams params, Class<T> modelClass,
                                                  String secretKey, HttpResponseListener<T> listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(-1, "The map search service is not available", null));
    }
}

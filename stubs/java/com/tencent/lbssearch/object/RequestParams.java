// Stand-in for com.tencent.lbssearch.object.RequestParams (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the query parameters of a request.
package com.tencent.lbssearch.object;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    private final Map<String, String> mParams = new LinkedHashMap<>();
    private boolean mDebuggable;

    public void put(String key, String value) {
        if (key != null && value != null) {
            mParams.put(key, value);
        }
    }

    public void add(String key, String value) {
        put(key, value);
    }

    public void remove(String key) {
        mParams.remove(key);
    }

    public void setDebuggable(boolean debuggable) {
        mDebuggable = debuggable;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}

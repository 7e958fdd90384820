// Stand-in for com.qiniu.android.http.ResponseInfo (Qiniu's Android SDK 8, whose API the code calls; Maven Central serves only
// 7.x, without it): the status and answer of an upload.
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {

    public static final int NetworkError = -1;
    public static final int InvalidArgument = -3;
    public static final int InvalidFile = -4;
    public static final int InvalidToken = -5;

    public final int statusCode;
    public final String reqId;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String reqId, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.reqId = reqId;
        this.error = error;
        this.response = response;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null && response != null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", reqId:" + reqId + ", error:" + error + ", response:" + response + "}";
    }
}

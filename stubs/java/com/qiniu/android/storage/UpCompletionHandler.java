// Stand-in for com.qiniu.android.storage.UpCompletionHandler (Qiniu's Android SDK 8, whose API the code calls; Maven Central serves only
// 7.x, without it): the end of an upload.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}

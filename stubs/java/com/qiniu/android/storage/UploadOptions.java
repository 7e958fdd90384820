// Stand-in for com.qiniu.android.storage.UploadOptions (Qiniu's Android SDK 8, whose API the code calls; Maven Central serves only
// 7.x, without it): the options of one upload (the defaults only).
package com.qiniu.android.storage;

import java.util.HashMap;
import java.util.Map;

public final class UploadOptions {

    final Map<String, String> params;
    final String mimeType;

    public UploadOptions(Map<String, String> params, String mimeType) {
        this.params = params != null ? params : new HashMap<>();
        this.mimeType = mimeType != null ? mimeType : "application/octet-stream";
    }

    public static UploadOptions defaultOptions() {
        return new UploadOptions(null, null);
    }
}

// Stand-in for com.baidu.ocr.ui.camera.CameraNativeHelper (Baidu's OCR SDK, not served on Maven Central): the camera's local quality check, which needs Baidu's native library: with none, the camera works without it and nothing is reported.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {

    private CameraNativeHelper() {}

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}

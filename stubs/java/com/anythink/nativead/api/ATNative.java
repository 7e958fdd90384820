// Stand-in for com.anythink.nativead.api.ATNative (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; makeAdRequest() reports onNativeAdLoadFail on the main thread and getNativeAd() gives null.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {

    private final ATNativeNetworkListener mListener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onNativeAdLoadFail(AdError.noFill());
            }
        });
    }

    public NativeAd getNativeAd() {
        return null;
    }
}

// Stand-in for com.anythink.nativead.api.NativeAd (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; a loaded native ad (ATNative never gives one).
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {

    public abstract ATNativeMaterial getAdMaterial();

    public abstract boolean isNativeExpress();

    public abstract void renderAdContainer(ATNativeAdView view, View selfRenderView);

    public abstract void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo);

    public abstract void setVideoMute(boolean mute);

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void destory();
}

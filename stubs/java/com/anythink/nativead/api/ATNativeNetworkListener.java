// Stand-in for com.anythink.nativead.api.ATNativeNetworkListener (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the result of a native ad request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {

    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}

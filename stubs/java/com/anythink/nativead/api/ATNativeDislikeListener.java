// Stand-in for com.anythink.nativead.api.ATNativeDislikeListener (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the close button of a native ad.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {

    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}

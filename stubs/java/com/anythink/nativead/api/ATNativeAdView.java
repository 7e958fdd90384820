// Stand-in for com.anythink.nativead.api.ATNativeAdView (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the container a native ad is rendered in.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}

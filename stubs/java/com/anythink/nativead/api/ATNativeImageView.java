// Stand-in for com.anythink.nativead.api.ATNativeImageView (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; an ImageView for an ad image by URL (none is loaded).
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {

    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
    }
}

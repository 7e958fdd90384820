// Stand-in for com.anythink.nativead.api.ATNativeMaterial (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the material of a loaded native ad.
package com.anythink.nativead.api;

import android.view.View;

public interface ATNativeMaterial {

    String getTitle();

    String getDescriptionText();

    String getIconImageUrl();

    String getMainImageUrl();

    int getMainImageWidth();

    int getMainImageHeight();

    String getCallToActionText();

    String getAdChoiceIconUrl();

    String getAdFrom();

    String getVideoUrl();

    View getAdIconView();

    View getAdLogoView();

    View getAdMediaView(Object... objects);
}

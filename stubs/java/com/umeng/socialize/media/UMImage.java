// Stand-in for com.umeng.socialize.media.UMImage (Umeng's share SDK, not served on Maven Central; its common
// and analytics SDK is served and used): an image to share, from a resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final Context mContext;
    private final int mResourceId;

    public UMImage(Context context, int resourceId) {
        mContext = context;
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}

// Stand-in for com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): a marker icon.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final int mResourceId;
    private final Bitmap mBitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        mResourceId = resourceId;
        mBitmap = bitmap;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}

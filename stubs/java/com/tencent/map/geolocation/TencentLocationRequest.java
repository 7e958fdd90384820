// Stand-in for com.tencent.map.geolocation.TencentLocationRequest (Tencent's location SDK: the one on Maven Central loads a native library that a JVM host
// can't load): how often and how precisely to locate.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {

    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    public static final int REQUEST_LEVEL_POI = 4;

    private long mInterval = 10000;
    private boolean mAllowGps = true;
    private int mRequestLevel = REQUEST_LEVEL_GEO;

    private TencentLocationRequest() {}

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        mAllowGps = allow;
        return this;
    }

    public boolean isAllowGPS() {
        return mAllowGps;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        mRequestLevel = level;
        return this;
    }

    public int getRequestLevel() {
        return mRequestLevel;
    }
}

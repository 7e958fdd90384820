// Stand-in for com.amap.api.maps.model.MyLocationStyle (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): how the user's location is shown and how often it is updated.
package com.amap.api.maps.model;

public class MyLocationStyle {

    private long mInterval = 1000;

    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }
}

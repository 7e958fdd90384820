// Stand-in for com.amap.api.services.core.LatLonPoint (AMap's search SDK: the one on Maven Central, 9.7.1, sends its own
// signed requests to AMap's servers, which can't be had here): a latitude and longitude.
package com.amap.api.services.core;

public class LatLonPoint {

    private final double mLatitude;
    private final double mLongitude;

    public LatLonPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}

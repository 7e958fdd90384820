// Stand-in for com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): how the user's location is shown.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 0;
    public static final int LOCATION_TYPE_FOLLOW_NO_CENTER = 1;
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 2;
    public static final int LOCATION_TYPE_MAP_ROTATE_NO_CENTER = 3;

    private int mType;
    private BitmapDescriptor mIcon;
    private int mFillColor;
    private int mStrokeColor;
    private int mStrokeWidth;

    public MyLocationStyle myLocationType(int type) {
        mType = type;
        return this;
    }

    public int getMyLocationType() {
        return mType;
    }

    public MyLocationStyle icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        mFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }
}

// Stand-in for com.amap.api.services.help.Tip (AMap's search SDK: the one on Maven Central, 9.7.1, sends its own signed
// requests to AMap's servers, which can't be had here): an input tip, a place or region with its point, street
// address, district (province, city and district names) and district code.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String mPoiId;
    private final String mName;
    private final String mAddress;
    private final String mDistrict;
    private final String mAdcode;
    private LatLonPoint mPoint;

    Tip(String poiId, String name, String address, String district, String adcode, LatLonPoint point) {
        mPoiId = poiId;
        mName = name;
        mAddress = address;
        mDistrict = district;
        mAdcode = adcode;
        mPoint = point;
    }

    public String getPoiID() {
        return mPoiId;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAdcode() {
        return mAdcode;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }

    public void setPostion(LatLonPoint point) {
        mPoint = point;
    }
}

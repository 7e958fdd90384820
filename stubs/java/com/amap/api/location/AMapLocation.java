// Stand-in for com.amap.api.location.AMapLocation (AMap's location SDK: the one on Maven Central, 6.5.1, checks its key
// with AMap's servers before it reports any fix, and gets the address from them): a fix with its error code and,
// when asked for, its address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int mErrorCode = LOCATION_SUCCESS;
    private String mErrorInfo = "success";
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mAdCode;
    private String mPoiName;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorInfo() {
        return mErrorInfo;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getAdCode() {
        return mAdCode;
    }

    public String getPoiName() {
        return mPoiName;
    }

    void setError(int code, String info) {
        mErrorCode = code;
        mErrorInfo = info;
    }

    void setAddress(String province, String city, String district, String adCode, String poiName) {
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mAdCode = adCode;
        mPoiName = poiName;
    }
}

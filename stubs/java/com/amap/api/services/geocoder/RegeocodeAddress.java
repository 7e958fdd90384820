// Stand-in for com.amap.api.services.geocoder.RegeocodeAddress (AMap's search SDK: the one on Maven Central, 9.7.1, sends
// its own signed requests to AMap's servers, which can't be had here): a point's province, city, district and
// district code.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private final String mProvince;
    private final String mCity;
    private final String mDistrict;
    private final String mAdCode;

    RegeocodeAddress(String province, String city, String district, String adCode) {
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mAdCode = adCode;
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
}

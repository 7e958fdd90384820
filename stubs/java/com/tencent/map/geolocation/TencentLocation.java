// Stand-in for com.tencent.map.geolocation.TencentLocation (Tencent's location SDK: the one on Maven Central loads a native library that a JVM host
// can't load): a location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    float getBearing();

    String getProvider();

    /** The administrative area code of the fix's district; null for a fix without its address. */
    String getadCode();

    /** The address parts, likewise. */
    default String getProvince() {
        return null;
    }

    default String getCity() {
        return null;
    }

    default String getDistrict() {
        return null;
    }

    default String getAddress() {
        return null;
    }
}

// Stand-in for com.amap.api.services.geocoder.RegeocodeResult (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): the address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeResult {

    private final RegeocodeAddress mAddress;

    RegeocodeResult(RegeocodeAddress address) {
        mAddress = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return mAddress;
    }
}

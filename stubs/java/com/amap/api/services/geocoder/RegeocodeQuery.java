// Stand-in for com.amap.api.services.geocoder.RegeocodeQuery (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): the point to find the address of.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint mPoint;

    /** radius: metres around the point to look for places in; latLonType: the point's coordinate system. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        mPoint = point;
    }
}

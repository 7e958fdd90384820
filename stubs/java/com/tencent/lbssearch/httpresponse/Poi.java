// Stand-in for com.tencent.lbssearch.httpresponse.Poi (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a place near a point.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {

    public String id;
    public String title;
    public String address;
    public String category;
    public LatLng latLng;
    public float _distance;
}

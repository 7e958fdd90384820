// Stand-in for com.tencent.lbssearch.httpresponse.AdInfo (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the administrative area of a place.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class AdInfo {

    public String adcode;
    public String name;
    public LatLng latLng;
    public String nation;
    public String province;
    public String city;
    public String district;
}

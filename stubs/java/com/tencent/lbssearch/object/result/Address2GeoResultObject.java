// Stand-in for com.tencent.lbssearch.object.result.Address2GeoResultObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the point of an address.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Address2GeoResultObject extends BaseObject {

    public Address2GeoResult result;

    public static final class Address2GeoResult {
        public LatLng latLng;
        public AddressComponent address_components;
        public AdInfo ad_info;
        public float similarity;
        public float deviation;
        public int reliability;
        public int level;
    }
}

// Stand-in for com.tencent.lbssearch.object.param.Geo2AddressParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a reverse geocoding query.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam implements ParamObject {

    private LatLng mLocation;
    private boolean mGetPoi;

    public Geo2AddressParam() {
    }

    public Geo2AddressParam(LatLng location) {
        mLocation = location;
    }

    public Geo2AddressParam location(LatLng location) {
        mLocation = location;
        return this;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        mGetPoi = getPoi;
        return this;
    }

    @Override
    public boolean checkParams() {
        return mLocation != null;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        if (mLocation != null) {
            params.put("location", mLocation.latitude + "," + mLocation.longitude);
        }
        params.put("get_poi", mGetPoi ? "1" : "0");
        return params;
    }
}

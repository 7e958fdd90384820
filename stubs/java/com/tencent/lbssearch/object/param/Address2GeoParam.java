// Stand-in for com.tencent.lbssearch.object.param.Address2GeoParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a geocoding query.
package com.tencent.lbssearch.object.param;

import android.text.TextUtils;

import com.tencent.lbssearch.object.RequestParams;

public class Address2GeoParam implements ParamObject {

    private String mAddress;
    private String mRegion;

    public Address2GeoParam() {
    }

    public Address2GeoParam(String address) {
        mAddress = address;
    }

    public Address2GeoParam address(String address) {
        mAddress = address;
        return this;
    }

    public Address2GeoParam region(String region) {
        mRegion = region;
        return this;
    }

    @Override
    public boolean checkParams() {
        return !TextUtils.isEmpty(mAddress);
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        params.put("address", mAddress);
        params.put("region", mRegion);
        return params;
    }
}

// Stand-in for com.tencent.lbssearch.object.param.RoutePlanningParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a route query between two points.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public abstract class RoutePlanningParam implements ParamObject {

    protected LatLng from;
    protected LatLng to;

    public RoutePlanningParam() {
    }

    public RoutePlanningParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    public RoutePlanningParam from(LatLng from) {
        this.from = from;
        return this;
    }

    public RoutePlanningParam to(LatLng to) {
        this.to = to;
        return this;
    }

    @Override
    public boolean checkParams() {
        return from != null && to != null;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        if (from != null) {
            params.put("from", from.latitude + "," + from.longitude);
        }
        if (to != null) {
            params.put("to", to.latitude + "," + to.longitude);
        }
        return params;
    }
}

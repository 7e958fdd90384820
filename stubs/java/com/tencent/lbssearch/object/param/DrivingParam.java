// Stand-in for com.tencent.lbssearch.object.param.DrivingParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a driving route query, with its policy and way points.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DrivingParam extends RoutePlanningParam {

    public enum Policy {
        LEAST_TIME, PICKUP, TRIP, REAL_TRAFFIC
    }

    public enum Preference {
        REAL_TRAFFIC, LEAST_FEE, AVOID_HIGHWAY, NAV_POINT_FIRST, HIGHWAY_FIRST, HIGHROAD_FIRST, BIG_ROAD_FIRST
    }

    private final List<LatLng> mWayPoints = new ArrayList<>();
    private String mPolicy;

    public DrivingParam() {
    }

    public DrivingParam(LatLng from, LatLng to) {
        super(from, to);
    }

    public DrivingParam policy(Policy policy, Preference... preferences) {
        StringBuilder builder = new StringBuilder(policy.name());
        for (Preference preference : preferences) {
            builder.append(',').append(preference.name());
        }
        mPolicy = builder.toString();
        return this;
    }

    public DrivingParam addWayPoint(LatLng point) {
        mWayPoints.add(point);
        return this;
    }

    public DrivingParam addWayPoints(Iterable<LatLng> points) {
        for (LatLng point : points) {
            mWayPoints.add(point);
        }
        return this;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = super.buildParameters();
        params.put("policy", mPolicy);
        if (!mWayPoints.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (LatLng point : mWayPoints) {
                if (builder.length() > 0) {
                    builder.append(';');
                }
                builder.append(point.latitude).append(',').append(point.longitude);
            }
            params.put("waypoints", builder.toString());
        }
        return params;
    }
}

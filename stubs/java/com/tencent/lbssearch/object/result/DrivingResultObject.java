// Stand-in for com.tencent.lbssearch.object.result.DrivingResultObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the driving routes found.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class DrivingResultObject extends RoutePlanningObject {

    public Result result;

    public static final class Result {
        public List<Route> routes;
    }

    public static final class Route {
        public String mode;
        public float distance;
        public float duration;
        public String direction;
        public List<LatLng> polyline;
        public List<RoutePlanningObject.Step> steps;
        public List<String> tags;
    }
}

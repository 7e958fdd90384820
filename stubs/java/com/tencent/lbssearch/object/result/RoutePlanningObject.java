// Stand-in for com.tencent.lbssearch.object.result.RoutePlanningObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a planned route and its steps.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.List;

public class RoutePlanningObject extends BaseObject {

    public static final class Step {
        public String instruction;
        public List<Integer> polyline_idx;
        public String road_name;
        public String dir_desc;
        public float distance;
        public String act_desc;
        public String accessorial_desc;
    }
}

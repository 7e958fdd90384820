// Stand-in for com.tencent.lbssearch.object.param.ParamObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the parameters of a search.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;

public interface ParamObject {

    boolean checkParams();

    RequestParams buildParameters();
}

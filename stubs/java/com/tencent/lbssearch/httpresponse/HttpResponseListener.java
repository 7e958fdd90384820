// Stand-in for com.tencent.lbssearch.httpresponse.HttpResponseListener (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the answer to a search request.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T extends BaseObject> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}

// Stand-in for com.tencent.lbssearch.httpresponse.BaseObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the status of an answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public String message;
    public int status;
    public Exception exception;

    public boolean isStatusOk() {
        return status == 0;
    }
}

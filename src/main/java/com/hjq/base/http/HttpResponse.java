/*
 * Holds the result code and body of a blocking request. A code of 0 counts as success, while the
 * -1 that HttpHelper returns on I/O failure does not.
 */
package com.hjq.base.http;

public class HttpResponse {
    private String msg;
    private int code;
    private String data;

    public HttpResponse() {
    }

    public HttpResponse(int resultCode, String result) {
        this.code = resultCode;
        this.data = result;
    }

    public int getResultCode() {
        return code;
    }

    public void setResultCode(int resultCode) {
        this.code = resultCode;
    }

    public String getResult() {
        return data;
    }

    public void setResult(String result) {
        this.data = result;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return this.code == 0;
    }

    public String toString() {
        return "code = " + code + "    data = " + data + "   msg = " + msg;
    }
}

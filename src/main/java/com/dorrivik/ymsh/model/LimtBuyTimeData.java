/*
 * Holds a response envelope whose data is a list of DataBean entries rather than a single object,
 * each entry carrying only a couponStart String. Fields are public and mirrored by plain
 * getter/setter pairs; nothing is derived or checked.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

public class LimtBuyTimeData {
    public int code;
    /**
     * Null until set; getData returns this same list, so changes the caller makes to it alter the
     * envelope's contents.
     */
    public List<DataBean> data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataBean {
        /**
         * Starts as an empty string, not null, so a fresh entry can have isEmpty() or equals
         * called on it without a NullPointerException; setCouponStart can still store null.
         */
        public String couponStart="";

        public String getCouponStart() {
            return couponStart;
        }

        public void setCouponStart(String couponStart) {
            this.couponStart = couponStart;
        }
    }
}

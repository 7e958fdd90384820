/*
 * Holds one response envelope around a single DataBean whose fields are all Strings. The envelope
 * carries status and error fields: code, httpCode, success, msg, error, errorDetail, path,
 * requestParams and timestamp. Every field is public and also reachable through a getter/setter
 * pair that reads or writes that same field with no checks or conversion, so both routes always
 * agree. Nothing is computed: numbers and flags inside DataBean stay as text, and interpreting
 * them is left to callers. Unset references stay null, code and httpCode read 0 and success reads
 * false.
 */
package com.dorrivik.ymsh.model;

/**
 * Plain mutable holder with no constructor of its own, so the default no-argument constructor
 * creates an instance whose fields are then filled through setters or direct assignment; there is
 * no synchronization, so sharing one instance across threads needs outside coordination.
 */
public class IsOpenGoodsRecommendBean {
    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * A primitive boolean, so an instance that was never given a value reads false,
     * indistinguishable from an explicit false; code and httpCode likewise read 0 when unset.
     */
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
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

    /**
     * Static nested class, so it can be created without an outer instance, and it keeps no link
     * back to the envelope that holds it.
     */
    public static class DataBean {
        public String appId;
        public String appPlatformId;
        public String appType;
        public String createTime;
        public String merchantId;
        /**
         * Kept as a String rather than a boolean, so any truth test must compare its text; null
         * here means it was never set.
         */
        public String openGoodsRecommend;
        /**
         * A count stored as text; converting it, for example with Integer.parseInt, throws
         * NumberFormatException when it is null or not a whole number.
         */
        public String openGoodsRecommendNum;
        public String recordId;
        public String updateTime;
        public String userId;

        public String getAppId() {
            return appId;
        }

        public String getAppPlatformId() {
            return appPlatformId;
        }

        public String getAppType() {
            return appType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getOpenGoodsRecommendNum() {
            return openGoodsRecommendNum;
        }

        public String getRecordId() {
            return recordId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Returns the raw String despite the is-prefix, so callers cannot use it directly in a
         * condition; setOpenGoodsRecommend stores the value unchanged, so this returns exactly
         * what was set.
         */
        public String isOpenGoodsRecommend() {
            return openGoodsRecommend;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppPlatformId(String appPlatformId) {
            this.appPlatformId = appPlatformId;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setOpenGoodsRecommend(String openGoodsRecommend) {
            this.openGoodsRecommend = openGoodsRecommend;
        }

        public void setOpenGoodsRecommendNum(String openGoodsRecommendNum) {
            this.openGoodsRecommendNum = openGoodsRecommendNum;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

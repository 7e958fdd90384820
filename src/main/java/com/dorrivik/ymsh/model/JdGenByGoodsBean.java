/*
 * Holds a response envelope whose payload is a set of link strings (url, shortUrl, mobileUrl,
 * mobileShortUrl, schemaUrl and phrase) plus a nested WechatAppBean. The result is three levels:
 * envelope, DataBean and WechatAppBean. Each level is a static nested class with public fields
 * mirrored by getter/setter pairs that read and write the same field with no checks. Reaching a
 * WechatAppBean value means walking getData() and then getWechatApp(), and either step may return
 * null, so callers must check both before reading. Nothing is derived: every link is stored
 * exactly as set.
 */
package com.dorrivik.ymsh.model;

public class JdGenByGoodsBean {
    public int code;
    /**
     * Null until set; the status fields beside it can still be read when it is absent.
     */
    public DataBean data;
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
     * Each link variant is an independent String; setting url does not fill shortUrl or mobileUrl,
     * so any fallback from one to another is up to the caller.
     */
    public static class DataBean {
        public String mobileShortUrl;
        public String mobileUrl;
        public String phrase;
        public String schemaUrl;
        public String shortUrl;
        public String url;
        /**
         * Null by default; getWechatApp hands back this same object, so changes made through the
         * returned reference show up in this DataBean.
         */
        public WechatAppBean wechatApp;

        public String getMobileShortUrl() {
            return mobileShortUrl;
        }

        public String getMobileUrl() {
            return mobileUrl;
        }

        public String getPhrase() {
            return phrase;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public String getUrl() {
            return url;
        }

        public WechatAppBean getWechatApp() {
            return wechatApp;
        }

        public void setMobileShortUrl(String mobileShortUrl) {
            this.mobileShortUrl = mobileShortUrl;
        }

        public void setMobileUrl(String mobileUrl) {
            this.mobileUrl = mobileUrl;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWechatApp(WechatAppBean wechatApp) {
            this.wechatApp = wechatApp;
        }

        /**
         * Innermost holder: five independent Strings, all null until set, with no validation of
         * appId, path or qrUrl.
         */
        public static class WechatAppBean {
            public String appId;
            /**
             * Kept as one String; if it carries structured content, parsing it is left to the
             * caller.
             */
            public String extraData;
            /**
             * Separate from the envelope's own path field; the two share a name but live on
             * different classes, so getPath on the envelope and on this class return unrelated
             * values.
             */
            public String path;
            public String qrUrl;
            public String userName;

            public String getAppId() {
                return appId;
            }

            public String getExtraData() {
                return extraData;
            }

            public String getPath() {
                return path;
            }

            public String getQrUrl() {
                return qrUrl;
            }

            public String getUserName() {
                return userName;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setExtraData(String extraData) {
                this.extraData = extraData;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setQrUrl(String qrUrl) {
                this.qrUrl = qrUrl;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}

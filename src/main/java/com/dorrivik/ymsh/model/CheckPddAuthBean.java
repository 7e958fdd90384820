package com.dorrivik.ymsh.model;

public class CheckPddAuthBean {
    public int code;
    public CheckPddAuthBean.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public CheckPddAuthBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String schemaUrl;
        public String url;
        public CheckPddAuthBean.DataBean.WechatAppBean wechatApp;

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getUrl() {
            return url;
        }

        public CheckPddAuthBean.DataBean.WechatAppBean getWechatApp() {
            return wechatApp;
        }

        public static class WechatAppBean {
            public String appId;
            public String path;

            public String getAppId() {
                return appId;
            }

            public String getPath() {
                return path;
            }
        }
    }
}

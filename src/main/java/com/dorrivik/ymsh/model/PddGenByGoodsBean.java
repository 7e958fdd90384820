package com.dorrivik.ymsh.model;

public class PddGenByGoodsBean {
    public int code;
    public PddGenByGoodsBean.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public PddGenByGoodsBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String url;
        public PddGenByGoodsBean.DataBean.WechatAppBean wechatApp;
        public String schemaUrl;
        public String shortUrl;

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public String getUrl() {
            return url;
        }

        public PddGenByGoodsBean.DataBean.WechatAppBean getWechatApp() {
            return wechatApp;
        }

        public static class WechatAppBean {
            public String path;

            public String getPath() {
                return path;
            }
        }
    }
}

package com.dorrivik.ymsh.model;

public class GoodsPrivilegeLinkBean {
    public int code;
    public GoodsPrivilegeLinkBean.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public GoodsPrivilegeLinkBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String couponlink;
        public String pid;
        public String result;
        public String url;
        public String msgstr;
        public String shareshortlink;
        public String pwd;

        public String getCouponlink() {
            return couponlink;
        }

        public String getMsgstr() {
            return msgstr;
        }

        public String getPid() {
            return pid;
        }

        public String getPwd() {
            return pwd;
        }

        public String getResult() {
            return result;
        }

        public String getShareshortlink() {
            return shareshortlink;
        }

        public String getUrl() {
            return url;
        }
    }
}

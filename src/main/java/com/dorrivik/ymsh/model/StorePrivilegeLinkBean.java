package com.dorrivik.ymsh.model;

public class StorePrivilegeLinkBean {
    public StorePrivilegeLinkBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public StorePrivilegeLinkBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String shopLinks;
        public String pid;
        public String result;
        public String url;
        public String msgstr;

        public String getMsgstr() {
            return msgstr;
        }

        public String getPid() {
            return pid;
        }

        public String getResult() {
            return result;
        }

        public String getShopLinks() {
            return shopLinks;
        }

        public String getUrl() {
            return url;
        }
    }
}

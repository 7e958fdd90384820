package com.dorrivik.ymsh.model;

public class CheckUserAuthorizeStatusBean {
    public int code;
    public CheckUserAuthorizeStatusBean.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public CheckUserAuthorizeStatusBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String result;
        public String url;
        public String msgstr;

        public String getMsgstr() {
            return msgstr;
        }

        public String getResult() {
            return result;
        }

        public String getUrl() {
            return url;
        }
    }
}

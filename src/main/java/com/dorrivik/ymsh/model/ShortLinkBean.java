package com.dorrivik.ymsh.model;

public class ShortLinkBean {
    public String data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

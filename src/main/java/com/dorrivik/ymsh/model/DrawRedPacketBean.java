package com.dorrivik.ymsh.model;

public class DrawRedPacketBean {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

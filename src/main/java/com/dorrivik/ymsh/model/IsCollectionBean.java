package com.dorrivik.ymsh.model;

public class IsCollectionBean {
    public int code;
    public int data;
    public String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

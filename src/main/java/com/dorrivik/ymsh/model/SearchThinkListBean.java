package com.dorrivik.ymsh.model;

import java.util.ArrayList;

public class SearchThinkListBean {
    public int code;
    public String msg;
    public ArrayList<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<String> getData() {
        return data;
    }
}

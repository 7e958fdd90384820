package com.dorrivik.ymsh.model;

import java.util.List;

public class RalvaVikInfoListData {
    public int code;
    public String msg;
    public List<RalvaVikInfoListData.DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RalvaVikInfoListData.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String brandLogo;
        public String brandName;

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }
    }
}

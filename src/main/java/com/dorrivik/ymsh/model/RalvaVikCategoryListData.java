package com.dorrivik.ymsh.model;

import java.util.List;

public class RalvaVikCategoryListData {
    public int code;
    public List<RalvaVikCategoryListData.DataBean> data;
    public String msg;

    public int getCode() {
        return code;
    }

    public List<RalvaVikCategoryListData.DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String catName;
        public String catId;

        public String getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }
    }
}

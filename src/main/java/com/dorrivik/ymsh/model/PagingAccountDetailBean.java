package com.dorrivik.ymsh.model;

import java.util.List;

public class PagingAccountDetailBean {
    public PagingAccountDetailBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public PagingAccountDetailBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<PagingAccountDetailBean.DataBean.RecordsBean> records;

        public List<PagingAccountDetailBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String createDate;
            public String typeName;
            public String amountStr;

            public String getAmountStr() {
                return amountStr;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}

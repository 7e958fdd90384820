package com.dorrivik.ymsh.model;

import java.util.List;

public class PagingIntegralRecordBean {
    public PagingIntegralRecordBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public PagingIntegralRecordBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<PagingIntegralRecordBean.DataBean.RecordsBean> records;

        public List<PagingIntegralRecordBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String typeName;
            public String createTime;
            public String integralStr;

            public String getCreateTime() {
                return createTime;
            }

            public String getIntegralStr() {
                return integralStr;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}

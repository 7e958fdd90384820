package com.dorrivik.ymsh.model;

import java.util.List;

public class PagingWithdrawRecordBean {
    public PagingWithdrawRecordBean.DataBean data;
    public String msg;
    public int code;

    public int getCode() {
        return code;
    }

    public PagingWithdrawRecordBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<PagingWithdrawRecordBean.DataBean.RecordsBean> records;

        public List<PagingWithdrawRecordBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String remark;
            public String amountStr;
            public String createDate;
            public int status;

            public String getAmountStr() {
                return amountStr;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

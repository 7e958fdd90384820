package com.dorrivik.ymsh.model;

import java.util.List;

public class WithdrawListBean {
    public WithdrawListBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public WithdrawListBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<WithdrawListBean.DataBean.RecordsBean> records;

        public List<WithdrawListBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String remark;
            public String amountStr;
            public String withdrawDate;
            public int status;

            public String getAmountStr() {
                return amountStr;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public String getWithdrawDate() {
                return withdrawDate;
            }
        }
    }
}

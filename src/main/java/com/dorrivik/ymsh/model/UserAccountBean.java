package com.dorrivik.ymsh.model;

public class UserAccountBean {
    public UserAccountBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public UserAccountBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String economizeTotalAmount;
        public String withdrawAbleAmount;
        public String totalCommission;
        public String unsettleCommission;

        public String getEconomizeTotalAmount() {
            return economizeTotalAmount;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getUnsettleCommission() {
            return unsettleCommission;
        }

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }
    }
}

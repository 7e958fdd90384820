package com.dorrivik.ymsh.model;

public class WithdrawSetInfoBean {
    public int code;
    public String msg;
    public WithdrawSetInfoBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WithdrawSetInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String withdrawAbleAmount;
        public WithdrawSetInfoBean.DataBean.WithdrawSetBean withdrawSet;

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public WithdrawSetInfoBean.DataBean.WithdrawSetBean getWithdrawSet() {
            return withdrawSet;
        }

        public static class WithdrawSetBean {
            public String minAmount;

            public String getMinAmount() {
                return minAmount;
            }

            public void setMinAmount(String minAmount) {
                this.minAmount = minAmount;
            }
        }
    }
}

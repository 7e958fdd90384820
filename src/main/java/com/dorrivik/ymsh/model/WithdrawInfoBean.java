package com.dorrivik.ymsh.model;

import java.util.List;

public class WithdrawInfoBean {
    public int code;
    public String msg;
    public WithdrawInfoBean.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WithdrawInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String withdrawAbleAmount;
        public List<String> amounts;

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public List<String> getAmounts() {
            return amounts;
        }
    }
}

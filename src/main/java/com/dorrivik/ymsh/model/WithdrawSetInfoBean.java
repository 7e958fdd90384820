package com.dorrivik.ymsh.model;

public class WithdrawSetInfoBean {
    public static class DataBean {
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

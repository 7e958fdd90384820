package com.dorrivik.ymsh.model;

import java.util.List;

public class IntegralHomeDataBean {
    public IntegralHomeDataBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public IntegralHomeDataBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String integral;
        public List<IntegralHomeDataBean.DataBean.SignRecordsBean> signRecords;
        public List<IntegralHomeDataBean.DataBean.RedPacketAmountsBean> redPacketAmounts;

        public String getIntegral() {
            return integral;
        }

        public List<IntegralHomeDataBean.DataBean.SignRecordsBean> getSignRecords() {
            return signRecords;
        }

        public List<IntegralHomeDataBean.DataBean.RedPacketAmountsBean> getRedPacketAmounts() {
            return redPacketAmounts;
        }

        public static class RedPacketAmountsBean {
            public String amount;
            public String integral;
            public String redPacketAmountId;

            public String getAmount() {
                return amount;
            }

            public String getIntegral() {
                return integral;
            }

            public String getRedPacketAmountId() {
                return redPacketAmountId;
            }
        }

        public static class SignRecordsBean {
            public int dayNum;
            public String integral;
            public int isSigned;
            public boolean nextNotOpen;

            public int getDayNum() {
                return dayNum;
            }

            public String getIntegral() {
                return integral;
            }

            public int getIsSigned() {
                return isSigned;
            }

            public boolean isNextNotOpen() {
                return nextNotOpen;
            }
        }
    }
}

package com.dorrivik.ymsh.model;

public class PagingRedPacketRecordBean {
    public static class DataBean {
        public static class RecordsBean {
            public String typeName;
            public String createTime;
            public String amountStr;

            public String getAmountStr() {
                return amountStr;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}

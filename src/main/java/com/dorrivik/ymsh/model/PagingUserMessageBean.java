package com.dorrivik.ymsh.model;

import java.util.List;

public class PagingUserMessageBean {
    public PagingUserMessageBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public PagingUserMessageBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<PagingUserMessageBean.DataBean.RecordsBean> records;

        public List<PagingUserMessageBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public int messageType;
            public String messageTitle;
            public String messageContent;
            public String messageTime;
            public String createTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public String getMessageTime() {
                return messageTime;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public int getMessageType() {
                return messageType;
            }
        }
    }
}

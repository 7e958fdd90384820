package com.dorrivik.ymsh.model;

public class RegisterOrLoginBean {
    public RegisterOrLoginBean.DataBeanX data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public RegisterOrLoginBean.DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public RegisterOrLoginBean.DataBeanX.DataBean data;

        public RegisterOrLoginBean.DataBeanX.DataBean getData() {
            return data;
        }
    }

    public static class DataBeanX {
        public RegisterOrLoginBean.DataBeanX.DataBean data;

        public RegisterOrLoginBean.DataBeanX.DataBean getData() {
            return data;
        }

        public static class DataBean {
            public String appKey;
            public String userId;
            public String merchantId;
            public String appId;

            public String getAppId() {
                return appId;
            }

            public String getAppKey() {
                return appKey;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}

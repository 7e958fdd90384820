package com.dorrivik.ymsh.model;

public class IntegralDescriptionBean {
    public IntegralDescriptionBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public IntegralDescriptionBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String integralDescription;

        public String getIntegralDescription() {
            return integralDescription;
        }
    }
}

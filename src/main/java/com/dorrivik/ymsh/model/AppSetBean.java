package com.dorrivik.ymsh.model;

public class AppSetBean {
    public AppSetBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public AppSetBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String shareText;
        public String shareLink;
        public String shareTpwd;
        public String integralName;
        public String isOpenReturnCommission;
        public String isOpenIntegral;

        public String getIntegralName() {
            return integralName;
        }

        public String getIsOpenIntegral() {
            return isOpenIntegral;
        }

        public String getIsOpenReturnCommission() {
            return isOpenReturnCommission;
        }

        public String getShareLink() {
            return shareLink;
        }

        public String getShareText() {
            return shareText;
        }

        public String getShareTpwd() {
            return shareTpwd;
        }
    }
}

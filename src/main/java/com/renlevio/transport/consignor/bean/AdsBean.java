/*
 * Response envelope with code, message and data, where data carries one ScrnBean describing an ad
 * unit for an app, OS type and platform. Fields are public and assigned directly, with no parsing
 * or checks in this class.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class AdsBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public ScrnBean scrn;

        public static class ScrnBean {

            public String id;
            public String appCode;
            public String appName;
            public String osType;
            public String platform;
            public String adUnitId;
            public String adUnitName;
            public int isShow;
            public String status;
            public int adUnitType;
            public int appId;
            public List<Integer> list;
        }
    }
}

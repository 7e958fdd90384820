/*
 * Holds app-wide settings as static fields: the server base URL, a service phone number, three
 * document identifiers, Chinese network-error messages shown to users, and build flags.
 */
package com.renlevio.transport.consignor.config;

public class AppConfig {

    public static String BASE_URL = "https://api.consignor-app.example/";
    public static String SERVICE_MOBILE = "4000000000";
    public static String USERAGREEMENT = "ZkbYuF";
    public static String PRIVACYPOLICY = "12QYP2";
    public static String WALLET_POLICY = "z71K7V";
    public static final String CONNECTTIMEOUT = "连接超时，请重试";
    public static final String UNKNOWNEXCEPTION = "请求超时！请稍后重试！";
    public static final String ERROR_NO_NETWORK = "无法连接到网络";
    public static boolean loginUserinfo = true;

    /**
     * getBuildType is hard-coded to return "release", so this returns false.
     */
    public static boolean isDebug() {
        return getBuildType().equals("debug");
    }

    public static String getBuildType() {
        return "release";
    }

    public static boolean isLogEnable() {
        return true;
    }
}

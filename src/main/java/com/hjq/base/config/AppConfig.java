/*
 * Static app-wide settings: the API base address, Chinese messages for network failures, a service
 * phone number, three short identifiers named for agreement and policy pages, and a login flag.
 */
package com.hjq.base.config;

import com.hjq.base.BuildConfig;

/**
 *  接口参数配置表
 */
public class AppConfig {


    /**
     * 域名配置线上采用 HTTPS 协议
     */
    public static  String BASE_URL ="https://api.freight.example/";


    //连接超时
    public static final String CONNECTTIMEOUT="连接超时，请重试";
    //无法连接到网络
    public static final String ERROR_NO_NETWORK="无法连接到网络";
    //请求超时
    public static final String UNKNOWNEXCEPTION="请求超时！请稍后重试！";

    public static String SERVICE_MOBILE="4000000000";
    public static String USERAGREEMENT="ZkbYuF";
    public static String PRIVACYPOLICY="12QYP2";
    public static String WALLET_POLICY="z71K7V";
    public static  boolean loginUserinfo=true;
    /** 当前发行版类型 */
    public static  boolean isDebug(){//选择编译环境
        return BuildConfig.DEBUG;
    }
    /**
     * Returns "release" unconditionally, independent of the BuildConfig.DEBUG value that isDebug
     * reports.
     */
    public static String getBuildType() {
      return "release";
    }
}

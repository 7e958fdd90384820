package com.renlevio.transport.consignor.di;

import com.tencent.map.geolocation.TencentLocation;

/**
 * 最近一次定位(腾讯定位): 经纬度、省市区、地址、行政区划编码和定位时间
 */
public class LocationBean2 {

    private double lat;
    private double lon;
    private String province;
    private String city;
    private String district;
    private String address;
    private String adcode;
    private long lastTime;

    public static LocationBean2 fromAmapLocation(TencentLocation location) {
        LocationBean2 bean = new LocationBean2();
        bean.lat = location.getLatitude();
        bean.lon = location.getLongitude();
        bean.province = location.getProvince();
        bean.city = location.getCity();
        bean.district = location.getDistrict();
        bean.address = location.getAddress();
        bean.adcode = location.getadCode();
        bean.lastTime = System.currentTimeMillis();
        return bean;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAdcode() {
        return adcode;
    }

    /** 定位的时刻(毫秒) */
    public long getLastTime() {
        return lastTime;
    }
}

package com.renlevio.transport.consignor.di;

import com.amap.api.location.AMapLocation;
import com.hjq.base.utilities.StringUtil;

/**
 * 最近一次定位: 经纬度、省市区名称和行政区划编码
 */
public class LocationBean {

    private double lat;
    private double lon;
    private String province;
    private String city;
    private String district;
    private String adcode;
    private String poiname;

    public static LocationBean fromAmapLocation(AMapLocation location) {
        LocationBean bean = new LocationBean();
        bean.lat = location.getLatitude();
        bean.lon = location.getLongitude();
        bean.province = location.getProvince();
        bean.city = location.getCity();
        bean.district = location.getDistrict();
        bean.adcode = location.getAdCode();
        bean.poiname = location.getPoiName();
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

    public String getAdcode() {
        return adcode;
    }

    public String getPoiname() {
        return poiname;
    }

    /** 省的编码: 区划编码的前两位加 "0000" */
    public String getProvinceCode() {
        return StringUtil.cutString(adcode, 2) + "0000";
    }

    /** 市的编码: 区划编码的前四位加 "00" */
    public String getCityCode() {
        return StringUtil.cutString(adcode, 4) + "00";
    }

    public String getAreaCode() {
        return adcode;
    }
}

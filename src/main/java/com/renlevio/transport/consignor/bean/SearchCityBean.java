package com.renlevio.transport.consignor.bean;

/**
 * Region record on three levels, each with a code and a name. The sample codes 370000, 370100 and
 * 370102 share their leading digits level by level.
 */
public class SearchCityBean {

    /**
     * provinceCode : 370000
     * provinceName : 山东省
     * cityCode : 370100
     * cityName : 济南市
     * areaCode : 370102
     * areaName : 历下区
     */

    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String areaCode;
    public String areaName;
}

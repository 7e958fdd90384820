package com.renlevio.transport.consignor.publish.bean;

/**
 * One row of the region table in assets/hy_region.json: a region's code and the code of the region
 * it belongs to (district to city, city to province).
 */
public class CityModel {
    public String region_id;
    public String p_region_id;
}

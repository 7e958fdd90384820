package com.renlevio.transport.consignor.bean;

/**
 * Personal profile. Every field is a String except carrierId, which is an int here, while ids in
 * the other beans are strings.
 */
public class PersonalInfoBean {

    /**
     * address : data
     * identity : data
     * provinceName : data
     * districtCode : data
     * cityCode : data
     * avatar : data
     * frequency : data
     * provinceCode : data
     * carrierId : data
     * visiCard : data
     * truckType : data
     * truckSize : data
     * districtName : data
     * emergentPhone : data
     * emergentName : data
     * cityName : data
     * cellphone : data
     * storePhotos : data
     * license : data
     */

    public String address;
    public String identity;
    public String provinceName;
    public String districtCode;
    public String cityCode;
    public String avatar;
    public String frequency;
    public String provinceCode;
    public int carrierId;
    public String visiCard;
    public String truckType;
    public String truckSize;
    public String districtName;
    public String emergentPhone;
    public String emergentName;
    public String cityName;
    public String cellphone;
    public String storePhotos;
    public String license;

}

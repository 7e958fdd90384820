package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 常用地址: 省市区(名称与编码)、详细地址、联系人与经纬度
 */
public class CommAddress implements Parcelable {

    private Long id;
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;
    private String addressDetail;
    private String contacts;
    private String contactPhone;
    private String lon;
    private String lat;
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public CommAddress() {
    }

    protected CommAddress(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        provinceName = in.readString();
        provinceCode = in.readString();
        cityName = in.readString();
        cityCode = in.readString();
        areaName = in.readString();
        areaCode = in.readString();
        addressDetail = in.readString();
        contacts = in.readString();
        contactPhone = in.readString();
        lon = in.readString();
        lat = in.readString();
        sort = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(provinceName);
        dest.writeString(provinceCode);
        dest.writeString(cityName);
        dest.writeString(cityCode);
        dest.writeString(areaName);
        dest.writeString(areaCode);
        dest.writeString(addressDetail);
        dest.writeString(contacts);
        dest.writeString(contactPhone);
        dest.writeString(lon);
        dest.writeString(lat);
        dest.writeValue(sort);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommAddress> CREATOR = new Creator<CommAddress>() {
        @Override
        public CommAddress createFromParcel(Parcel in) {
            return new CommAddress(in);
        }

        @Override
        public CommAddress[] newArray(int size) {
            return new CommAddress[size];
        }
    };
}

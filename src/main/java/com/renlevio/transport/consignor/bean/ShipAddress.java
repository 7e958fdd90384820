/*
 * Holds one address behind getters and setters and parcels it for passing between Android
 * components. The address covers province, city and area names and codes, street, coordinates,
 * contact and time data, and an address count. Display helpers build text from these parts:
 * getListAddress derives and caches a short city-plus-area label, and getDestinationAddress joins
 * all parts through StringUtil.formatStr. getAddressNum and getOperationTimeNotNull substitute
 * defaults for unset values. writeToParcel and the protected constructor share one field order,
 * and the cached label is not part of it, so it is rebuilt on demand after unparcelling.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

public class ShipAddress implements Parcelable {

    private String provinceName;
    private String provinceCode;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    private String lon;
    private String lat;
    private String personName;
    private String personCellphone;
    private String operationTime;
    private String timeScope;
    private int addressNum;
    /**
     * Cache filled only by getListAddress. It has no setter and is not parcelled.
     */
    private String listStartAddress;


    /**
     * Lets code build an address and fill it through setters; every String starts null and
     * addressNum starts at 0.
     */
    public ShipAddress() {

    }
    /**
     * Computes the label only while the cache is empty, so once a non-empty label is stored, later
     * setCityName or setAreaName calls do not change it. With cityName 广州市 and areaName 天河区, the
     * suffix check strips 市 to give 广州, which is then passed with 天河区 to StringUtil.formatStr with
     * a space as the first argument.
     */
    public String getListAddress() {
        if (StringUtil.isEmpty(listStartAddress)) {
            if (!StringUtil.isEmpty(cityName)) {
                // length() > 2 keeps a two-character name ending in 市 whole, and the substring
                // compare looks only at the last character.
                if (cityName.length() > 2 && "市".equals(cityName.substring(cityName.length() - 1))) {
                    listStartAddress = cityName.substring(0, cityName.length() - 1);
                } else {
                    listStartAddress = cityName;
                }
            } else {
                //没有地市，取省
                listStartAddress = provinceName;
            }
            if (!StringUtil.isEmpty(areaName)) { //有区
                listStartAddress = StringUtil.formatStr(" ", listStartAddress, areaName);
            }
        }
        return listStartAddress;
    }

    /**
     * Reads the same fourteen values writeToParcel writes, ending with addressNum as an int;
     * listStartAddress stays null until getListAddress fills it.
     */
    protected ShipAddress(Parcel in) {
        provinceName = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        address = in.readString();
        lon = in.readString();
        lat = in.readString();
        personName = in.readString();
        personCellphone = in.readString();
        operationTime = in.readString();
        timeScope = in.readString();
        addressNum = in.readInt();
    }

    public static final Creator<ShipAddress> CREATOR = new Creator<ShipAddress>() {
        @Override
        public ShipAddress createFromParcel(Parcel in) {
            return new ShipAddress(in);
        }

        @Override
        public ShipAddress[] newArray(int size) {
            return new ShipAddress[size];
        }
    };

    /**
     * Maps 0, including the default after the no-arg constructor, to 1. For example, 0 gives 1 and
     * 3 gives 3; negative values pass through unchanged.
     */
    public int getAddressNum() {
        return addressNum== 0?1:addressNum;
    }

    public void setAddressNum(int addressNum) {
        this.addressNum = addressNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns an empty string for null or empty, so callers of getAddress never see null.
     */
    public String getAddress() {
        if (StringUtil.isEmpty(address)){
            return "";
        }
        return address;
    }
    /**
     * Passes an empty string as formatStr's first argument, followed by province, city, area and
     * address. The first three may be null, while getAddress never is.
     */
    public String getDestinationAddress() {
        return StringUtil.formatStr("",getProvinceName(),
                getCityName(),getAreaName(),getAddress());
    }


    public void setAddress(String address) {
        this.address = address;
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

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonCellphone() {
        return personCellphone;
    }

    public void setPersonCellphone(String personCellphone) {
        this.personCellphone = personCellphone;
    }

    public String getOperationTime() {
        return operationTime;
    }

    /**
     * Returns -- when operationTime is null or empty; getOperationTime still returns the raw
     * value.
     */
    public String getOperationTimeNotNull() {
        if (StringUtil.isEmpty(operationTime)) return "--";
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getTimeScope() {
        return timeScope;
    }

    public void setTimeScope(String timeScope) {
        this.timeScope = timeScope;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the constructor's read order: provinceName, provinceCode, cityCode, cityName, then
     * the rest, with addressNum last. The cached label is deliberately left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provinceName);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeString(lon);
        dest.writeString(lat);
        dest.writeString(personName);
        dest.writeString(personCellphone);
        dest.writeString(operationTime);
        dest.writeString(timeScope);
        dest.writeInt(addressNum);
    }
}

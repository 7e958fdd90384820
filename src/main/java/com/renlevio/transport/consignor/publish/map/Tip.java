/*
 * Holds one place suggestion, with its name, region code, district, id, coordinate, address, type
 * code and city name, and makes it a Parcelable so it can be passed between Android components.
 * create copies the fields from a Tencent SuggestionData item. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order for CREATOR to rebuild the object.
 */
package com.renlevio.transport.consignor.publish.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Tip implements Parcelable {
    private String name;//poi名字
    private String adcode;//poi行政区划代码
    private String district;//poi所在区名称
    /**
     * Starts empty and has no accessor. It is only written to the parcel and read back, between
     * typeCode and cityName.
     */
    private String reserved = "";
    private String poiId;//poi的id
    private LatLng point;//poi坐标
    private String address;//poi地址
    private String typeCode;//poi分类代码
    private String cityName;

    public Tip() {
    }

    /**
     * typeCode is not filled here, so a Tip made from a suggestion holds null for it until
     * setTypeCode is called.
     */
    public static Tip create(SuggestionResultObject.SuggestionData item) {
        Tip tip = new Tip();
        tip.setAdcode(item.adcode);
        tip.setAddress(item.address);
        tip.setID(item.id);
        tip.setName(item.title);
        tip.setPostion(item.latLng);
        tip.setDistrict(item.district);
        tip.setCityName(item.city);
        return tip;
    }

    public String getPoiID() {
        return poiId;
    }

    /**
     * 设置poi的id
     *
     * @param value id
     */
    public void setID(String value) {
        poiId = value;
    }

    public LatLng getPoint() {
        return point;
    }

    /**
     * 设置poi的坐标
     *
     * @param value 坐标
     */
    public void setPostion(LatLng value) {
        point = value;
    }

    public String getName() {
        return name;
    }

    /**
     * 设置poi的名字
     *
     * @param value 名字
     */
    public void setName(String value) {
        name = value;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * 设置poi所在的第三级行政区划
     *
     * @param value 区划
     */
    public void setDistrict(String value) {
        district = value;
    }

    public String getAdcode() {
        return adcode;
    }

    /**
     * 设置poi所在的行政区划代码
     *
     * @param value 区划代码
     */
    public void setAdcode(String value) {
        adcode = value;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 设置poi的地址
     */
    public void setAddress(String value) {
        address = value;
    }

    /**
     * 设置poi分类码
     *
     * @param value 分类码
     */
    public void setTypeCode(String value) {
        typeCode = value;
    }

    /**
     * 获取poi分类码
     *
     * @return typecode
     */
    public String getTypeCode() {
        return typeCode;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * 将Tip以String返回
     *
     * @return name:& district:& adcode:
     */
    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " adcode:" + adcode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel layout: name, adcode, district, poiId, point, address,
        // typeCode, reserved, cityName. A new field must be added at the same position in
        // Tip(Parcel).
        parcel.writeString(name);
        parcel.writeString(adcode);
        parcel.writeString(district);
        parcel.writeString(poiId);
        // writeValue is used for the coordinate, so a null point is written and read back as null.
        parcel.writeValue(point);
        parcel.writeString(address);
        parcel.writeString(typeCode);
        parcel.writeString(reserved);
        parcel.writeString(cityName);

    }

    /**
     * 构造poi的tip
     */
    private Tip(Parcel in) {

        name = in.readString();
        adcode = in.readString();
        district = in.readString();
        poiId = in.readString();
        // readValue needs a class loader that can load LatLng to recreate the coordinate.
        point = (LatLng) in.readValue(com.tencent.tencentmap.mapsdk.maps.model.LatLng.class.getClassLoader());
        address = in.readString();
        typeCode = in.readString();
        reserved = in.readString();
        cityName = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the private constructor above, and
     * newArray supplies typed arrays.
     */
    public static final Creator<Tip> CREATOR = new Creator<Tip>() {

        @Override
        public Tip createFromParcel(Parcel source) {
            return new Tip(source);
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        // Filled from the suggestion's city by create.
        this.cityName = cityName;
    }
}

/*
 * Holds one point of interest as a Parcelable, so it can travel in an Intent or Bundle. create
 * fills it from a Tencent map search result. It takes the id, position, title and address, and
 * derives city and province codes from the adcode through LocationUtils2. writeToParcel and the
 * protected Parcel constructor must handle the fields in one shared order. equals and hashCode
 * depend only on poidId, so sets and list lookups treat items with the same id as one place.
 */
package com.renlevio.transport.consignor.publish.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class MyPoiItem implements Parcelable {

    /**
     * The only field consulted by equals and hashCode.
     */
    private String poidId;
    /**
     * Stays -1 until setDistance is called; create never sets it.
     */
    private int distance = -1;
    private String title;
    private String snippet;
    private LatLng latlng;
    /**
     * Starts as an empty string for built instances; the Parcel constructor replaces it with
     * whatever was written.
     */
    private String typeDes = "";
    private String tel;
    private String adCode;
    private String cityCode;
    private String website;
    private String postcode;
    private String email;
    private String direction;
    private String provinceName;
    private String cityName;
    private String adName;
    private String businessArea;
    private LatLng enter, exit;
    private String proCode, parkingType;
    private String typeCode, shopID;
    private boolean indoorMap;

    /**
     * Parcelable requires this static field to rebuild instances; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Parcelable.Creator<MyPoiItem> CREATOR = new Parcelable.Creator<MyPoiItem>() {

        @Override
        public MyPoiItem createFromParcel(Parcel source) {
            return new MyPoiItem(source);
        }

        @Override
        public MyPoiItem[] newArray(int size) {
            return new MyPoiItem[size];
        }

    };

    /**
     * A Parcel carries no field names, so values are read in exactly the order writeToParcel
     * writes them. Adding or moving a field on only one side shifts every later value into the
     * wrong field.
     */
    protected MyPoiItem(Parcel in) {
        this.poidId = in.readString();
        this.adCode = in.readString();
        this.tel = in.readString();
        this.typeDes = in.readString();
        this.distance = in.readInt();
        // Read with readValue and the LatLng class loader, mirroring writeValue in writeToParcel.
        this.latlng = (LatLng) in.readValue(LatLng.class.getClassLoader());
        this.title = in.readString();
        this.snippet = in.readString();
        this.cityCode = in.readString();
        this.enter = (LatLng) in.readValue(LatLng.class.getClassLoader());
        this.exit = (LatLng) in.readValue(LatLng.class.getClassLoader());
        this.website = in.readString();
        this.postcode = in.readString();
        this.email = in.readString();
        // The one-element array matches the one written. readBooleanArray needs the lengths to
        // agree.
        boolean[] indoorMapArray = new boolean[1];
        in.readBooleanArray(indoorMapArray);
        this.indoorMap = indoorMapArray[0];
        this.direction = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.adName = in.readString();
        this.proCode = in.readString();
        this.businessArea = in.readString();
        this.parkingType = in.readString();
        this.typeCode = in.readString();
        this.shopID = in.readString();
    }

    /**
     * The remaining fields stay null, distance stays -1 and typeDes stays empty.
     */
    public MyPoiItem(String poiId, LatLng latlng, String title, String snippet) {
        super();
        this.poidId = poiId;
        this.latlng = latlng;
        this.title = title;
        this.snippet = snippet;
    }

    /**
     * Fields taken from ad_info are set only when ad_info is present. tel is also set inside that
     * block, so a result without ad_info leaves tel null even if the result has one.
     */
    public static MyPoiItem create(SearchResultObject.SearchResultData searchResultData) {
        MyPoiItem myPoiItem = new MyPoiItem(searchResultData.id, searchResultData.latLng, searchResultData.title, searchResultData.address);

        if (searchResultData.ad_info != null) {
            myPoiItem.setAdCode(searchResultData.ad_info.adcode);
            // The city code comes from the adcode, and the province code from that city code. Both
            // therefore depend on the adcode lookup.
            String cityByAdcode = LocationUtils2.getCityCodeByAdCode(searchResultData.ad_info.adcode);
            myPoiItem.setCityCode(cityByAdcode);
            myPoiItem.setProvinceCode(LocationUtils2.getProvinceCodeByCityCode(cityByAdcode));
            myPoiItem.setProvinceName(searchResultData.ad_info.province);
            // When city is empty, district is used as the city name. adName also takes district,
            // so both can hold the same text.
            if (StringUtil.isEmpty(searchResultData.ad_info.city)) {
                myPoiItem.setCityName(searchResultData.ad_info.district);
            } else {
                myPoiItem.setCityName(searchResultData.ad_info.city);
            }
            myPoiItem.setAdName(searchResultData.ad_info.district);
            myPoiItem.setTel(searchResultData.tel);
        }


        return myPoiItem;
    }


    public String getBusinessArea() {
        return businessArea;
    }

    public void setBusinessArea(String businessArea) {
        this.businessArea = businessArea;
    }


    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }


    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }


    public String getTypeDes() {
        return typeDes;
    }

    public void setTypeDes(String mTypeDes) {
        this.typeDes = mTypeDes;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String parkingType) {
        this.tel = parkingType;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPoiId() {
        return poidId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int mDistance) {
        this.distance = mDistance;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getLatLonPoint() {
        return latlng;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public LatLng getEnter() {
        return enter;
    }

    public void setEnter(LatLng enter) {
        this.enter = enter;
    }

    public LatLng getExit() {
        return exit;
    }

    public void setExit(LatLng exit) {
        this.exit = exit;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setIndoorMap(boolean indoorMap) {
        this.indoorMap = indoorMap;
    }

    public boolean isIndoorMap() {
        return indoorMap;
    }

    public void setProvinceCode(String proCode) {
        this.proCode = proCode;
    }

    public String getProvinceCode() {
        return proCode;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    public String getParkingType() {
        return parkingType;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field by field.
        dest.writeString(this.poidId);
        dest.writeString(this.adCode);
        dest.writeString(this.tel);
        dest.writeString(this.typeDes);
        dest.writeInt(this.distance);
        dest.writeValue(this.latlng);
        dest.writeString(this.title);
        dest.writeString(this.snippet);
        dest.writeString(this.cityCode);
        dest.writeValue(this.enter);
        dest.writeValue(this.exit);
        dest.writeString(this.website);
        dest.writeString(this.postcode);
        dest.writeString(this.email);
        // indoorMap is wrapped in a one-element array to pair with readBooleanArray on the reading
        // side.
        dest.writeBooleanArray(new boolean[]{this.indoorMap});
        dest.writeString(this.direction);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.adName);
        dest.writeString(this.proCode);
        dest.writeString(this.businessArea);
        dest.writeString(this.parkingType);
        dest.writeString(this.typeCode);
        dest.writeString(this.shopID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MyPoiItem other = (MyPoiItem) obj;
        if (poidId == null) {
            if (other.poidId != null)
                return false;
        } else if (!poidId.equals(other.poidId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same single field as equals, so equal items hash alike; a null id gives 31 * 1
        // + 0 = 31.
        result = prime * result + ((poidId == null) ? 0 : poidId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Returns only the title, which is null when none was set.
        return title;
    }
}

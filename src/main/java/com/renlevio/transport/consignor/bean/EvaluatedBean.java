/*
 * Describes one submitted evaluation of a waybill: the driver's identity, plate, score, comment,
 * rates, pickup and delivery addresses, and per-dimension scores. The outer class parcels only its
 * int and String scalar fields. videos, impress, images, both addresses and the dimension list are
 * not written, so they are null on an instance rebuilt from a Parcel. Each nested bean is
 * parcelable on its own and carries only part of its fields; fields typed Object are never
 * parceled anywhere.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EvaluatedBean implements Parcelable {

    public int id;
    public String waybillNo;
    public int cargoSourceId;
    public int score;
    public String avatar;
    public int driverId;
    public String comment;
    /**
     * Declared as Object, so it holds whatever value it is given; it is not part of the Parcel
     * form.
     */
    public Object videos;
    public String impress;
    /**
     * Both address beans are Parcelable, but writeToParcel does not write them, so they come back
     * null after a Parcel round trip.
     */
    public PickUpAddressBean pickUpAddress;
    public ShipAddressBean shipAddress;
    public String truckPlateNumber;
    public String plateColor;
    public String driverName;
    public String createTime;
    public String gender;
    public int applauseRate;
    public int accomplishNumber;
    /**
     * Like impress, this is a String that the Parcel form skips.
     */
    public String images;
    /**
     * Its element type is Parcelable, but the outer writeToParcel does not write this list, so it
     * comes back null.
     */
    public List<WaybillEvaluateDimensionsBean> waybillEvaluateDimensions;

    /**
     * The read order must match writeToParcel field for field: id, waybillNo, cargoSourceId,
     * score, avatar, driverId, comment, truckPlateNumber, plateColor, driverName, createTime,
     * gender, applauseRate, accomplishNumber. It differs from the declaration order, and the
     * Parcel order is the one that counts.
     */
    protected EvaluatedBean(Parcel in) {
        id = in.readInt();
        waybillNo = in.readString();
        cargoSourceId = in.readInt();
        score = in.readInt();
        avatar = in.readString();
        driverId = in.readInt();
        comment = in.readString();
        truckPlateNumber = in.readString();
        plateColor = in.readString();
        driverName = in.readString();
        createTime = in.readString();
        gender = in.readString();
        applauseRate = in.readInt();
        accomplishNumber = in.readInt();
    }

    /**
     * The Android Parcelable framework uses this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<EvaluatedBean> CREATOR = new Creator<EvaluatedBean>() {
        @Override
        public EvaluatedBean createFromParcel(Parcel in) {
            return new EvaluatedBean(in);
        }

        @Override
        public EvaluatedBean[] newArray(int size) {
            return new EvaluatedBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fourteen scalar fields in the same order the Parcel constructor reads them;
        // any new field must go at the same position on both sides.
        dest.writeInt(id);
        dest.writeString(waybillNo);
        dest.writeInt(cargoSourceId);
        dest.writeInt(score);
        dest.writeString(avatar);
        dest.writeInt(driverId);
        dest.writeString(comment);
        dest.writeString(truckPlateNumber);
        dest.writeString(plateColor);
        dest.writeString(driverName);
        dest.writeString(createTime);
        dest.writeString(gender);
        dest.writeInt(applauseRate);
        dest.writeInt(accomplishNumber);
    }

    /**
     * One scored evaluation dimension. Only dimensionName and dimensionScore are parceled; every
     * field typed Object stays null on a rebuilt instance.
     */
    public static class WaybillEvaluateDimensionsBean implements Parcelable {

        public String dimensionName;
        public int dimensionScore;
        public Object id;
        public Object evaluateId;
        public Object dimensionLabel;
        public Object dimensionLabelCode;
        public Object createTime;
        public Object dimensionCode;
        public Object dimensionDesc;

        /**
         * The name is read before the score, mirroring writeToParcel.
         */
        protected WaybillEvaluateDimensionsBean(Parcel in) {
            dimensionName = in.readString();
            dimensionScore = in.readInt();
        }

        public static final Creator<WaybillEvaluateDimensionsBean> CREATOR = new Creator<WaybillEvaluateDimensionsBean>() {
            @Override
            public WaybillEvaluateDimensionsBean createFromParcel(Parcel in) {
                return new WaybillEvaluateDimensionsBean(in);
            }

            @Override
            public WaybillEvaluateDimensionsBean[] newArray(int size) {
                return new WaybillEvaluateDimensionsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the Parcel constructor above.
            dest.writeString(dimensionName);
            dest.writeInt(dimensionScore);
        }
    }

    /**
     * Pickup address of the evaluated waybill. The Parcel form has two ints, routeId and
     * identification, followed by nine Strings; addressNum, carrierId, areaName, lat, lon and
     * areaCode are typed Object and are not parceled.
     */
    public static class PickUpAddressBean implements Parcelable {

        public int routeId;
        public Object addressNum;
        public Object carrierId;
        public Object areaName;
        public String provinceName;
        public int identification;
        public String cityCode;
        public Object lat;
        public String personName;
        public String operationTime;
        public Object areaCode;
        public String provinceCode;
        public String cityName;
        public String timeScope;
        public String personCellphone;
        public String address;
        public Object lon;

        /**
         * The read order is routeId, identification, then province, city, address, contact and
         * time strings. It differs from the declaration order and must mirror writeToParcel.
         */
        protected PickUpAddressBean(Parcel in) {
            routeId = in.readInt();
            identification = in.readInt();
            provinceName = in.readString();
            provinceCode = in.readString();
            cityName = in.readString();
            cityCode = in.readString();
            address = in.readString();
            personName = in.readString();
            personCellphone = in.readString();
            operationTime = in.readString();
            timeScope = in.readString();
        }

        public static final Creator<PickUpAddressBean> CREATOR = new Creator<PickUpAddressBean>() {
            @Override
            public PickUpAddressBean createFromParcel(Parcel in) {
                return new PickUpAddressBean(in);
            }

            @Override
            public PickUpAddressBean[] newArray(int size) {
                return new PickUpAddressBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same sequence as the Parcel constructor; the two must change together.
            dest.writeInt(routeId);
            dest.writeInt(identification);
            dest.writeString(provinceName);
            dest.writeString(provinceCode);
            dest.writeString(cityName);
            dest.writeString(cityCode);
            dest.writeString(address);
            dest.writeString(personName);
            dest.writeString(personCellphone);
            dest.writeString(operationTime);
            dest.writeString(timeScope);
        }
    }

    /**
     * Delivery address with the same fields and Parcel layout as PickUpAddressBean, but as a
     * separate class, so a change to one layout has to be repeated in the other.
     */
    public static class ShipAddressBean implements Parcelable {

        public int routeId;
        public Object addressNum;
        public Object carrierId;
        public Object areaName;
        public String provinceName;
        public int identification;
        public String cityCode;
        public Object lat;
        public String personName;
        public String operationTime;
        public Object areaCode;
        public String provinceCode;
        public String cityName;
        public String timeScope;
        public String personCellphone;
        public String address;
        public Object lon;

        /**
         * The read order is the same as in PickUpAddressBean and must mirror writeToParcel below.
         */
        protected ShipAddressBean(Parcel in) {
            routeId = in.readInt();
            identification = in.readInt();
            provinceName = in.readString();
            provinceCode = in.readString();
            cityName = in.readString();
            cityCode = in.readString();
            address = in.readString();
            personName = in.readString();
            personCellphone = in.readString();
            operationTime = in.readString();
            timeScope = in.readString();
        }

        public static final Creator<ShipAddressBean> CREATOR = new Creator<ShipAddressBean>() {
            @Override
            public ShipAddressBean createFromParcel(Parcel in) {
                return new ShipAddressBean(in);
            }

            @Override
            public ShipAddressBean[] newArray(int size) {
                return new ShipAddressBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor above.
            dest.writeInt(routeId);
            dest.writeInt(identification);
            dest.writeString(provinceName);
            dest.writeString(provinceCode);
            dest.writeString(cityName);
            dest.writeString(cityCode);
            dest.writeString(address);
            dest.writeString(personName);
            dest.writeString(personCellphone);
            dest.writeString(operationTime);
            dest.writeString(timeScope);
        }
    }
}

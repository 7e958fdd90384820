/*
 * Describes one cargo-source listing: quantities, prices, status codes, truck needs, driver
 * details and lists of pickup and delivery addresses. Its Parcel form carries only part of these
 * fields. The driver, truck, praise and address-list fields and transportUnitPrice are not
 * written, so they are null on an instance rebuilt from a Parcel. getFormatedCargoNum turns the
 * two quantity bounds, cargoNum and endCargoNum, into a single value or a low-high range for
 * display.
 */
package com.renlevio.transport.consignor.bean;

import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

import java.util.List;

public class GoodsManageBean implements Parcelable {

    public int id;
    public int releaseType;
    public int isInvoice;
    public int loadingNumber;
    public double cargoNum;
    public String updateTime;
    public String waybillNum;
    public double endCargoNum;
    public int cargoUnitPrice;
    public Object carrierCargoId;
    public String truckSize;
    public String cargoSourceNo;
    public int unloadNumber;
    public int freightAmount;
    public int expectFreightAmount;
    public int computeType;
    public int statusDriver;
    public String unitsEqualTo;
    public String title;
    public String truckType;
    public String packMethod;
    public String categoryTitle;
    public String remark;
    public int priceQuotation;
    public int appContactNumber;
    public int status;
    public String releaseTime;
    public int needTruckNumber;
    public int driverGender;
    public int matrixingWeight;
    public String unitTitle;
    public String driverId;
    public String driverName;
    public String driverAvatar;
    public String driverCellPhone;
    public String praise;
    public List<PickUpAddressBean> pickUpAddress;
    public List<ShipAddressBean> shipAddress;
    /**
     * A countdown timer tied to this item. transient keeps it out of Java serialization, and it is
     * not parceled either, so a rebuilt instance has no timer.
     */
    public transient CountDownTimer countTimer;
    public String truckId;
    public String truckPlateNumber;
    public String transportUnitPrice;

    /**
     * The read order must mirror writeToParcel exactly, across twenty-eight fields that mix int,
     * String and double; its order is not the declaration order.
     */
    protected GoodsManageBean(Parcel in) {
        id = in.readInt();
        cargoSourceNo = in.readString();
        releaseType = in.readInt();
        isInvoice = in.readInt();
        loadingNumber = in.readInt();
        unloadNumber = in.readInt();
        computeType = in.readInt();
        freightAmount = in.readInt();
        expectFreightAmount = in.readInt();
        priceQuotation = in.readInt();
        status = in.readInt();
        statusDriver = in.readInt();
        releaseTime = in.readString();
        // The two quantity bounds are read as doubles, in the same position where writeToParcel
        // writes them.
        cargoNum = in.readDouble();
        endCargoNum = in.readDouble();
        title = in.readString();
        categoryTitle = in.readString();
        matrixingWeight = in.readInt();
        updateTime = in.readString();
        cargoUnitPrice = in.readInt();
        unitTitle = in.readString();
        unitsEqualTo = in.readString();
        packMethod = in.readString();
        truckSize = in.readString();
        truckType = in.readString();
        needTruckNumber = in.readInt();
        appContactNumber = in.readInt();
        remark = in.readString();
    }

    public static final Creator<GoodsManageBean> CREATOR = new Creator<GoodsManageBean>() {
        @Override
        public GoodsManageBean createFromParcel(Parcel in) {
            return new GoodsManageBean(in);
        }

        @Override
        public GoodsManageBean[] newArray(int size) {
            return new GoodsManageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same sequence the Parcel constructor reads; a new field must be inserted
        // at the matching position on both sides.
        dest.writeInt(id);
        dest.writeString(cargoSourceNo);
        dest.writeInt(releaseType);
        dest.writeInt(isInvoice);
        dest.writeInt(loadingNumber);
        dest.writeInt(unloadNumber);
        dest.writeInt(computeType);
        dest.writeInt(freightAmount);
        dest.writeInt(expectFreightAmount);
        dest.writeInt(priceQuotation);
        dest.writeInt(status);
        dest.writeInt(statusDriver);
        dest.writeString(releaseTime);
        dest.writeDouble(cargoNum);
        dest.writeDouble(endCargoNum);
        dest.writeString(title);
        dest.writeString(categoryTitle);
        dest.writeInt(matrixingWeight);
        dest.writeString(updateTime);
        dest.writeInt(cargoUnitPrice);
        dest.writeString(unitTitle);
        dest.writeString(unitsEqualTo);
        dest.writeString(packMethod);
        dest.writeString(truckSize);
        dest.writeString(truckType);
        dest.writeInt(needTruckNumber);
        dest.writeInt(appContactNumber);
        dest.writeString(remark);
    }

    /**
     * Plain holder, not Parcelable, which fits the address lists being left out of the Parcel
     * form. Its field types differ from EvaluatedBean's class of the same name: here addressNum is
     * an int and identification is an Object.
     */
    public static class PickUpAddressBean {

        public int addressNum;
        public Object carrierId;
        public String areaName;
        public String provinceName;
        public Object identification;
        public String cityCode;
        public Object lat;
        public String personName;
        public String operationTime;
        public String areaCode;
        public String provinceCode;
        public String cityName;
        public String timeScope;
        public String personCellphone;
        public String address;
        public Object lon;
        public Object routeId;
    }

    /**
     * Delivery address with the same fields as PickUpAddressBean in this class; it is not
     * Parcelable.
     */
    public static class ShipAddressBean {

        public int addressNum;
        public Object carrierId;
        public String areaName;
        public String provinceName;
        public Object identification;
        public String cityCode;
        public Object lat;
        public String personName;
        public String operationTime;
        public String areaCode;
        public String provinceCode;
        public String cityName;
        public String timeScope;
        public String personCellphone;
        public Object routeId;
        public String address;
        public Object lon;
    }

    /**
     * Chooses among four cases, each passed through StringUtil.getLongFloatString with 2 as its
     * second argument. If cargoNum is 0, only endCargoNum is shown, so both being 0 shows the 0
     * value. If endCargoNum is 0, only cargoNum is shown. Equal bounds show one value. Otherwise
     * the result is min, a hyphen, then max.
     */
    public String getFormatedCargoNum(){
        // An exact double comparison with 0 marks a bound as unset; a value such as 0.001 counts
        // as set.
        if(cargoNum == 0)
            return StringUtil.getLongFloatString(endCargoNum,2);
        else if(endCargoNum == 0)
            return StringUtil.getLongFloatString(cargoNum,2);
        else{
            if(cargoNum == endCargoNum){
                return StringUtil.getLongFloatString(cargoNum,2);
            }else{
                // Math.min and Math.max keep the range ascending whichever field is larger; for
                // example, cargoNum 10 and endCargoNum 5 give the formatted 5, a hyphen, then the
                // formatted 10.
                return StringUtil.getLongFloatString(Math.min(cargoNum,endCargoNum),2)
                        + "-"
                        + StringUtil.getLongFloatString(Math.max(cargoNum,endCargoNum),2);
            }

        }
    }
}

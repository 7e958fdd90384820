/*
 * Carries one settlement sheet's data as public fields: identifiers, driver and carrier details,
 * cargo figures, amounts, payment states and two address lists. It moves that data between Android
 * components through a Parcel. writeToParcel writes each scalar field in a fixed sequence, then
 * mainStatus, then the pick-up and ship address lists, and the protected constructor, reached
 * through CREATOR, reads the same sequence back. The nested PickUpAddressBean and ShipAddressBean
 * follow the same pattern with their own matching write and read orders, and their CREATORs let
 * the outer class rebuild each list entry. A change on one side of any write/read pair must be
 * mirrored on the other.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What keeps the parcel valid is that the constructor and writeToParcel visit the fields in the
 * same sequence and use the same Parcel type for each one. A mismatched pair shifts every value
 * read after it.
 */
public class SettlementSheetBean  implements Parcelable {

    /**
     * id and cargoSourceId are the first two ints in the stream. Every numeric-typed field in this
     * class is an int or a float and goes through the matching writeInt/readInt or
     * writeFloat/readFloat pair.
     */
    public int id;
    public int cargoSourceId;
    /**
     * String fields such as this one, loadNum, chargeRate and isInvoice go through
     * writeString/readString, so a null survives the round trip as null. The int fields instead
     * come back as whatever number was written.
     */
    public String settleAccountsOn;
    public String settCreateTime;
    public String releaseType;
    public String computeType;
    public String priceQuotation;
    public String isInvoice;
    public String truckDo;
    public String userDo;
    public int driverId;
    public String driverName;
    public String driverAvatar;
    public String driverPhone;
    public String driverGender;
    public String driverPlateNumber;
    public String driverPlateColor;
    public String waybillOn;
    public String waybillCreateTime;
    public int carrierId;
    public String carrierName;
    public String carrierAvatar;
    public String carrierPhone;
    public String carrierGender;
    public int dealCount;
    /**
     * score is a float, parcelled right after the int dealCount. Changing its type means changing
     * both the writeFloat and the readFloat calls.
     */
    public float score;
    public String consignee;
    public String payerId;

    public String title;
    public String cargoImage;
    public String unitTitle;
    public String packMethod;
    public String matrixingWeight;
    public String cargoDamage;
    public String cargoUnitPrice;
    public String transportUnitPrice;
    public String loadNum;
    public String unloadNum;
    /**
     * cargoNum and endCargoNum are floats, while the neighbouring loadNum and unloadNum are
     * Strings, so their parcel calls differ even though they sit side by side.
     */
    public float cargoNum;
    public float endCargoNum;
    public String remark;
    /**
     * freightAmount and depositAmount are ints, while loadAmount and unlocadAmount further down
     * are Strings.
     */
    public int freightAmount;
    public int depositAmount;
    public String loaderPayer;
    public String loadAmount;
    public String unlocadAmount;
    public String calculationCondition;
    public String calculationRule;
    public String paymentDriver;
    public String paymentCarrier;
    public String charge;
    /**
     * status is an int between two String fields, so its readInt/writeInt pair must stay at
     * exactly this position in both methods.
     */
    public int status;
    public String chargeRate;
    public String paymentPlatformStatus;
    public String paymentPlatformTime;
    public String paymentPlatformReceipt;
    public String paymentCarrierStatus;
    public String paymentCarrierTime;
    public String paymentCarrierReceipt;
    public String unitsEqualTo;
    public int isReturnDeposit;
    public int needTruckNumber;


    /**
     * mainStatus is the last scalar in the stream, written just before the two address lists.
     */
    public String  mainStatus;



    /**
     * pickUpAddress and shipAddress are written to and read from the parcel as typed lists, after
     * mainStatus.
     */
    public List<SettlementSheetBean.PickUpAddressBean> pickUpAddress;
    public List<ShipAddressBean> shipAddress;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. In this file it is reached only
     * through CREATOR. Each read consumes the next value in the stream, so swapping two
     * neighbouring reads gives every later field the wrong value.
     */
    protected SettlementSheetBean(Parcel in) {
        id = in.readInt();
        cargoSourceId = in.readInt();
        settleAccountsOn = in.readString();
        settCreateTime = in.readString();
        releaseType = in.readString();
        computeType = in.readString();
        priceQuotation = in.readString();
        isInvoice = in.readString();
        truckDo = in.readString();
        userDo = in.readString();
        driverId = in.readInt();
        driverName = in.readString();
        driverAvatar = in.readString();
        driverPhone = in.readString();
        driverGender = in.readString();
        driverPlateNumber = in.readString();
        driverPlateColor = in.readString();
        waybillOn = in.readString();
        waybillCreateTime = in.readString();
        carrierId = in.readInt();
        carrierName = in.readString();
        carrierAvatar = in.readString();
        carrierPhone = in.readString();
        carrierGender = in.readString();
        dealCount = in.readInt();
        score = in.readFloat();
        consignee = in.readString();
        payerId = in.readString();
        title = in.readString();
        cargoImage = in.readString();
        unitTitle = in.readString();
        packMethod = in.readString();
        matrixingWeight = in.readString();
        cargoDamage = in.readString();
        cargoUnitPrice = in.readString();
        transportUnitPrice = in.readString();
        loadNum = in.readString();
        unloadNum = in.readString();
        cargoNum = in.readFloat();
        endCargoNum = in.readFloat();
        remark = in.readString();
        freightAmount = in.readInt();
        depositAmount = in.readInt();
        loaderPayer = in.readString();
        loadAmount = in.readString();
        unlocadAmount = in.readString();
        calculationCondition = in.readString();
        calculationRule = in.readString();
        paymentDriver = in.readString();
        paymentCarrier = in.readString();
        charge = in.readString();
        status = in.readInt();
        chargeRate = in.readString();
        paymentPlatformStatus = in.readString();
        paymentPlatformTime = in.readString();
        paymentPlatformReceipt = in.readString();
        paymentCarrierStatus = in.readString();
        paymentCarrierTime = in.readString();
        paymentCarrierReceipt = in.readString();
        unitsEqualTo = in.readString();
        isReturnDeposit = in.readInt();
        needTruckNumber = in.readInt();
        // The two address lists are the last values in the stream; append any new field after
        // them in both methods at once.
        mainStatus = in.readString();
        // createTypedArrayList returns null when the writer saw a null list (writeTypedList
        // records -1 for it). Otherwise it builds an ArrayList by calling
        // PickUpAddressBean.CREATOR once per element.
        pickUpAddress = in.createTypedArrayList(PickUpAddressBean.CREATOR);
        shipAddress = in.createTypedArrayList(ShipAddressBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, for example from an Intent
     * extra or a Bundle; it delegates to the protected constructor.
     */
    public static final Creator<SettlementSheetBean> CREATOR = new Creator<SettlementSheetBean>() {
        @Override
        public SettlementSheetBean createFromParcel(Parcel in) {
            return new SettlementSheetBean(in);
        }

        @Override
        public SettlementSheetBean[] newArray(int size) {
            return new SettlementSheetBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are placed in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. The fields are written in the exact order the constructor reads
     * them, ending with the two typed lists.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(cargoSourceId);
        dest.writeString(settleAccountsOn);
        dest.writeString(settCreateTime);
        dest.writeString(releaseType);
        dest.writeString(computeType);
        dest.writeString(priceQuotation);
        dest.writeString(isInvoice);
        dest.writeString(truckDo);
        dest.writeString(userDo);
        dest.writeInt(driverId);
        dest.writeString(driverName);
        dest.writeString(driverAvatar);
        dest.writeString(driverPhone);
        dest.writeString(driverGender);
        dest.writeString(driverPlateNumber);
        dest.writeString(driverPlateColor);
        dest.writeString(waybillOn);
        dest.writeString(waybillCreateTime);
        dest.writeInt(carrierId);
        dest.writeString(carrierName);
        dest.writeString(carrierAvatar);
        dest.writeString(carrierPhone);
        dest.writeString(carrierGender);
        dest.writeInt(dealCount);
        dest.writeFloat(score);
        dest.writeString(consignee);
        dest.writeString(payerId);
        dest.writeString(title);
        dest.writeString(cargoImage);
        dest.writeString(unitTitle);
        dest.writeString(packMethod);
        dest.writeString(matrixingWeight);
        dest.writeString(cargoDamage);
        dest.writeString(cargoUnitPrice);
        dest.writeString(transportUnitPrice);
        dest.writeString(loadNum);
        dest.writeString(unloadNum);
        dest.writeFloat(cargoNum);
        dest.writeFloat(endCargoNum);
        dest.writeString(remark);
        dest.writeInt(freightAmount);
        dest.writeInt(depositAmount);
        dest.writeString(loaderPayer);
        dest.writeString(loadAmount);
        dest.writeString(unlocadAmount);
        dest.writeString(calculationCondition);
        dest.writeString(calculationRule);
        dest.writeString(paymentDriver);
        dest.writeString(paymentCarrier);
        dest.writeString(charge);
        dest.writeInt(status);
        dest.writeString(chargeRate);
        dest.writeString(paymentPlatformStatus);
        dest.writeString(paymentPlatformTime);
        dest.writeString(paymentPlatformReceipt);
        dest.writeString(paymentCarrierStatus);
        dest.writeString(paymentCarrierTime);
        dest.writeString(paymentCarrierReceipt);
        dest.writeString(unitsEqualTo);
        dest.writeInt(isReturnDeposit);
        dest.writeInt(needTruckNumber);
        dest.writeString(mainStatus);
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own writeToParcel output. createTypedArrayList in the constructor reverses
        // this.
        dest.writeTypedList(pickUpAddress);
        dest.writeTypedList(shipAddress);
    }



    /**
     * Entry type for pickUpAddress. Its layout matches ShipAddressBean field for field, and
     * carrierId and addressNum are Strings here, unlike the int addressNum in ShipAddress.
     */
    public static class PickUpAddressBean implements Parcelable {

        public String routeId;
        public String identification;
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String areaCode;
        public String areaName;
        public String address;
        public String lon;
        public String lat;
        public String personName;
        public String personCellphone;
        public String operationTime;
        public String timeScope;
        public String addressNum;
        public String carrierId;

        /**
         * Reads provinceName before provinceCode, cityName before cityCode, areaName before
         * areaCode, and carrierId before addressNum. This is not the declaration order, but
         * writeToParcel below uses the identical sequence.
         */
        protected PickUpAddressBean(Parcel in) {
            routeId = in.readString();
            identification = in.readString();
            provinceName = in.readString();
            provinceCode = in.readString();
            cityName = in.readString();
            cityCode = in.readString();
            areaName = in.readString();
            areaCode = in.readString();
            address = in.readString();
            lon = in.readString();
            lat = in.readString();
            personName = in.readString();
            personCellphone = in.readString();
            operationTime = in.readString();
            timeScope = in.readString();
            carrierId = in.readString();
            addressNum = in.readString();
        }

        /**
         * Used by the outer constructor's createTypedArrayList call to build each pickUpAddress
         * entry.
         */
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

        /**
         * Mirrors the constructor's read order value for value; reordering either side alone
         * corrupts every later field of the entry and of the list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(routeId);
            dest.writeString(identification);
            dest.writeString(provinceName);
            dest.writeString(provinceCode);
            dest.writeString(cityName);
            dest.writeString(cityCode);
            dest.writeString(areaName);
            dest.writeString(areaCode);
            dest.writeString(address);
            dest.writeString(lon);
            dest.writeString(lat);
            dest.writeString(personName);
            dest.writeString(personCellphone);
            dest.writeString(operationTime);
            dest.writeString(timeScope);
            dest.writeString(carrierId);
            dest.writeString(addressNum);
        }

    }

    /**
     * Entry type for shipAddress, a field-for-field copy of PickUpAddressBean with its own
     * CREATOR. A change to one class's parcel order does not touch the other, but each class's own
     * pair must stay in step.
     */
    public static class ShipAddressBean implements Parcelable {

        public String routeId;
        public String identification;
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String areaCode;
        public String areaName;
        public String address;
        public String lon;
        public String lat;
        public String personName;
        public String personCellphone;
        public String operationTime;
        public String timeScope;
        public String addressNum;
        public String carrierId;


        /**
         * Same read order as PickUpAddressBean: names before codes, carrierId before addressNum.
         */
        protected ShipAddressBean(Parcel in) {
            routeId = in.readString();
            identification = in.readString();
            provinceName = in.readString();
            provinceCode = in.readString();
            cityName = in.readString();
            cityCode = in.readString();
            areaName = in.readString();
            areaCode = in.readString();
            address = in.readString();
            lon = in.readString();
            lat = in.readString();
            personName = in.readString();
            personCellphone = in.readString();
            operationTime = in.readString();
            timeScope = in.readString();
            carrierId = in.readString();
            addressNum = in.readString();
        }

        /**
         * Used by the outer constructor's createTypedArrayList call to build each shipAddress
         * entry.
         */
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

        /**
         * Writes the same sequence the constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(routeId);
            dest.writeString(identification);
            dest.writeString(provinceName);
            dest.writeString(provinceCode);
            dest.writeString(cityName);
            dest.writeString(cityCode);
            dest.writeString(areaName);
            dest.writeString(areaCode);
            dest.writeString(address);
            dest.writeString(lon);
            dest.writeString(lat);
            dest.writeString(personName);
            dest.writeString(personCellphone);
            dest.writeString(operationTime);
            dest.writeString(timeScope);
            dest.writeString(carrierId);
            dest.writeString(addressNum);
        }

    }
}

/*
 * Truck record passed between components as a Parcelable, holding plate, size, ownership,
 * affiliation, driver, license image, audit and timestamp data. writeToParcel and the Parcel
 * constructor must list the fields in the same order with the same types. The four int fields (id,
 * auditStatus, employed, createdBy) use writeInt and readInt, and every other field is a String.
 * Flags such as freezed are Strings here, so they travel through writeString rather than writeInt.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarBean implements Parcelable {
    public int id;
    public int auditStatus;  // 0 --- 未审核
    public String plateNumber;
    public int employed;  // 挂靠   1是挂靠
    /**
     * employedTo is a String id, while id and createdBy are ints.
     */
    public String employedTo;  // 挂靠ID
    public String employedToName;  //挂靠信息名称
    public String owner;
    public String driverName;
    public String copilotName;      // 二司机
    public String plateColor;
    public String plateColorId;  // 车牌颜色
    public String size;
    public String sizeLoad;  //车辆大小
    public String sizeType;
    public String sizeAxle;
    public String sizeId;
    public String sizeLength;
    public String truckRecord;
    public String truckType;
    public String drivingLicenseMain;
    public String drivingLicenseSecond;
    public String transport;
    public String createTime;
    public int createdBy;
    public String lastModifyTime;
    public String lastModifiedBy;
    public String truckImage;
    public String otherImage;
    public String content;
    public String freezed; // 是否冻结  0 --- 否   1 --- 是
    public String createTimeStr;
    public String truckTypes;  // 车辆类型


    /**
     * Mirrors writeToParcel line for line. Inserting, removing or moving one read misaligns every
     * later field, for example a String read where an int was written.
     */
    protected CarBean(Parcel in) {
        id = in.readInt();
        auditStatus = in.readInt();
        plateNumber = in.readString();
        employed = in.readInt();
        employedTo = in.readString();
        employedToName = in.readString();
        owner = in.readString();
        driverName = in.readString();
        copilotName = in.readString();
        plateColor = in.readString();
        plateColorId = in.readString();
        size = in.readString();
        sizeLoad = in.readString();
        sizeType = in.readString();
        sizeAxle = in.readString();
        sizeId = in.readString();
        sizeLength = in.readString();
        truckRecord = in.readString();
        truckType = in.readString();
        drivingLicenseMain = in.readString();
        drivingLicenseSecond = in.readString();
        transport = in.readString();
        createTime = in.readString();
        createdBy = in.readInt();
        lastModifyTime = in.readString();
        lastModifiedBy = in.readString();
        truckImage = in.readString();
        otherImage = in.readString();
        content = in.readString();
        freezed = in.readString();
        createTimeStr = in.readString();
        truckTypes = in.readString();
    }

    /**
     * CREATOR calls the protected Parcel constructor for each object; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<CarBean> CREATOR = new Creator<CarBean>() {
        @Override
        public CarBean createFromParcel(Parcel in) {
            return new CarBean(in);
        }

        @Override
        public CarBean[] newArray(int size) {
            return new CarBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it in the Parcel constructor at the same
     * position with the matching type.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(auditStatus);
        parcel.writeString(plateNumber);
        parcel.writeInt(employed);
        parcel.writeString(employedTo);
        parcel.writeString(employedToName);
        parcel.writeString(owner);
        parcel.writeString(driverName);
        parcel.writeString(copilotName);
        parcel.writeString(plateColor);
        parcel.writeString(plateColorId);
        parcel.writeString(size);
        parcel.writeString(sizeLoad);
        parcel.writeString(sizeType);
        parcel.writeString(sizeAxle);
        parcel.writeString(sizeId);
        parcel.writeString(sizeLength);
        parcel.writeString(truckRecord);
        parcel.writeString(truckType);
        parcel.writeString(drivingLicenseMain);
        parcel.writeString(drivingLicenseSecond);
        parcel.writeString(transport);
        parcel.writeString(createTime);
        parcel.writeInt(createdBy);
        parcel.writeString(lastModifyTime);
        parcel.writeString(lastModifiedBy);
        parcel.writeString(truckImage);
        parcel.writeString(otherImage);
        parcel.writeString(content);
        parcel.writeString(freezed);
        parcel.writeString(createTimeStr);
        parcel.writeString(truckTypes);
    }
}

/*
 * Holds one driver's contact details and can be passed between Android components as a Parcelable.
 * The only constructor is the protected one that reads a Parcel, so code outside this package and
 * its subclasses gets instances through CREATOR. The parcel order differs from the order in which
 * the fields are declared, and writeToParcel and the Parcel constructor are what must agree.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverContactRecord implements Parcelable {


    private String driverAvatar;  // 司机头像
    private String driverCellPhone; // 司机手机号
    private String driverId; // 司机ID
    private String driverName; // 司机名字
    private String driverStatus; // 司机状态
    private String identityCardNum;  // 身份证
    private String plateNumber;  // 车牌照号
    /**
     * Written and read as an int. Nothing here limits it to any set of values.
     */
    private int gender;//性别

    /**
     * Reads starting with driverId rather than with the first declared field, matching
     * writeToParcel: seven Strings, then the gender int.
     */
    protected DriverContactRecord(Parcel in) {
        driverId = in.readString();
        driverName = in.readString();
        driverStatus = in.readString();
        driverCellPhone = in.readString();
        driverAvatar = in.readString();
        identityCardNum = in.readString();
        plateNumber = in.readString();
        gender = in.readInt();
    }

    /**
     * The framework calls this to rebuild instances and typed arrays. Both methods delegate to the
     * Parcel constructor or the array allocation.
     */
    public static final Creator<DriverContactRecord> CREATOR = new Creator<DriverContactRecord>() {
        @Override
        public DriverContactRecord createFromParcel(Parcel in) {
            return new DriverContactRecord(in);
        }

        @Override
        public DriverContactRecord[] newArray(int size) {
            return new DriverContactRecord[size];
        }
    };

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getDriverCellPhone() {
        return driverCellPhone;
    }

    public void setDriverCellPhone(String driverCellPhone) {
        this.driverCellPhone = driverCellPhone;
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * This setter sits apart from its getter, but it still stores into the same field.
     */
    public void setDriverAvatar(String driverAvatar) {
        this.driverAvatar = driverAvatar;
    }

    public String getIdentityCardNum() {
        return identityCardNum;
    }

    public void setIdentityCardNum(String identityCardNum) {
        this.identityCardNum = identityCardNum;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay identical to the Parcel constructor. Swapping two writeString
        // calls would silently swap the values, for example the name and the phone number, on the
        // receiving side.
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(driverStatus);
        dest.writeString(driverCellPhone);
        dest.writeString(driverAvatar);
        dest.writeString(identityCardNum);
        dest.writeString(plateNumber);
        dest.writeInt(gender);
    }
}

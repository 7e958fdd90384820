/*
 * Driver profile data kept in private fields and reached through a getter and setter for each of
 * its eleven fields. Setters store values as given with no checks, so gender may hold values other
 * than 1 or 2.
 */
package com.renlevio.transport.consignor.bean;

public class DriverInfo {

    private int driverId;
    private String realName;
    private String cellphone;
    private String avatar;
    private String plateNumber;
    /**
     * A numeric code whose meanings this class does not define.
     */
    private int identityStatus;
    /**
     * This and the two licence fields hold image references as Strings; this class neither loads
     * nor checks them.
     */
    private String identityCardPathFront;
    private String drivingLicenceMain;
    private String vehicleLicenceMain;
    private int gender;//1.男 2.女
    /**
     * A String link that nothing in this class builds or checks.
     */
    private String shareDriverInfoLink;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public int getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(int identityStatus) {
        this.identityStatus = identityStatus;
    }

    public String getIdentityCardPathFront() {
        return identityCardPathFront;
    }

    public void setIdentityCardPathFront(String identityCardPathFront) {
        this.identityCardPathFront = identityCardPathFront;
    }

    public String getDrivingLicenceMain() {
        return drivingLicenceMain;
    }

    public void setDrivingLicenceMain(String drivingLicenceMain) {
        this.drivingLicenceMain = drivingLicenceMain;
    }

    public String getVehicleLicenceMain() {
        return vehicleLicenceMain;
    }

    public void setVehicleLicenceMain(String vehicleLicenceMain) {
        this.vehicleLicenceMain = vehicleLicenceMain;
    }

    public String getShareDriverInfoLink() {
        return shareDriverInfoLink;
    }

    public void setShareDriverInfoLink(String shareDriverInfoLink) {
        this.shareDriverInfoLink = shareDriverInfoLink;
    }
}

package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 司机的资料: 身份证、驾驶证和从业资格证
 */
public class DriverInformationBean implements Parcelable {

    private String cellphone;
    private String identityCardPathFront;
    private String identityCardPathBack;
    private Boolean identityCardStatus;
    private String identityCardName;
    private String identityCardNum;
    private Integer identityCardGender;
    private String identityCardNation;
    private String identityCardBirthTime;
    private String identityCardHome;
    private String identityCardTime;
    private String drivingLicenceMain;
    private String drivingLicenceCopy;
    private String drivingLicenceTruck;
    private String qualificationNum;
    private String drivingLicence;
    private String drivingLicenceTruckType;
    private String drivingLicenceFirstTime;
    private String drivingLicenceTime;

    public String getCellphone() {
        return cellphone;
    }

    public String getIdentityCardPathFront() {
        return identityCardPathFront;
    }

    public String getIdentityCardPathBack() {
        return identityCardPathBack;
    }

    public Boolean getIdentityCardStatus() {
        return identityCardStatus;
    }

    public String getIdentityCardName() {
        return identityCardName;
    }

    public String getIdentityCardNum() {
        return identityCardNum;
    }

    public Integer getIdentityCardGender() {
        return identityCardGender;
    }

    public String getIdentityCardNation() {
        return identityCardNation;
    }

    public String getIdentityCardBirthTime() {
        return identityCardBirthTime;
    }

    public String getIdentityCardHome() {
        return identityCardHome;
    }

    public String getIdentityCardTime() {
        return identityCardTime;
    }

    public String getDrivingLicenceMain() {
        return drivingLicenceMain;
    }

    public String getDrivingLicenceCopy() {
        return drivingLicenceCopy;
    }

    public String getDrivingLicenceTruck() {
        return drivingLicenceTruck;
    }

    public String getQualificationNum() {
        return qualificationNum;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public String getDrivingLicenceTruckType() {
        return drivingLicenceTruckType;
    }

    public String getDrivingLicenceFirstTime() {
        return drivingLicenceFirstTime;
    }

    public String getDrivingLicenceTime() {
        return drivingLicenceTime;
    }

    public DriverInformationBean() {
    }

    protected DriverInformationBean(Parcel in) {
        cellphone = in.readString();
        identityCardPathFront = in.readString();
        identityCardPathBack = in.readString();
        identityCardStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        identityCardName = in.readString();
        identityCardNum = in.readString();
        identityCardGender = (Integer) in.readValue(Integer.class.getClassLoader());
        identityCardNation = in.readString();
        identityCardBirthTime = in.readString();
        identityCardHome = in.readString();
        identityCardTime = in.readString();
        drivingLicenceMain = in.readString();
        drivingLicenceCopy = in.readString();
        drivingLicenceTruck = in.readString();
        qualificationNum = in.readString();
        drivingLicence = in.readString();
        drivingLicenceTruckType = in.readString();
        drivingLicenceFirstTime = in.readString();
        drivingLicenceTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cellphone);
        dest.writeString(identityCardPathFront);
        dest.writeString(identityCardPathBack);
        dest.writeValue(identityCardStatus);
        dest.writeString(identityCardName);
        dest.writeString(identityCardNum);
        dest.writeValue(identityCardGender);
        dest.writeString(identityCardNation);
        dest.writeString(identityCardBirthTime);
        dest.writeString(identityCardHome);
        dest.writeString(identityCardTime);
        dest.writeString(drivingLicenceMain);
        dest.writeString(drivingLicenceCopy);
        dest.writeString(drivingLicenceTruck);
        dest.writeString(qualificationNum);
        dest.writeString(drivingLicence);
        dest.writeString(drivingLicenceTruckType);
        dest.writeString(drivingLicenceFirstTime);
        dest.writeString(drivingLicenceTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DriverInformationBean> CREATOR = new Creator<DriverInformationBean>() {
        @Override
        public DriverInformationBean createFromParcel(Parcel in) {
            return new DriverInformationBean(in);
        }

        @Override
        public DriverInformationBean[] newArray(int size) {
            return new DriverInformationBean[size];
        }
    };
}

/*
 * Holds a list of vehicle records, DataBean, each of which moves through an Android Parcel as
 * thirty-two values. DataBean's constructor reads, and its writeToParcel writes, ints for id,
 * auditStatus, employed and createdBy and strings for every other field, in one shared order that
 * both methods must keep. The outer class is Parcelable too, with its own CREATOR.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewCommonCarBean implements Parcelable {


    /**
     * data : [{"id":"60008209","auditStatus":0,"plateNumber":"123","employed":0,"employedTo":"2c9e8e5570f304abe952aff5d80602c1","owner":"123","driverName":"大沙发","copilotName":" ","plateColor":"2","plateColorId":"0b895c424bdc40ea9a3831e74c2af8c3","size":"6.2米面包式","sizeLoad":"2","sizeType":" ","sizeAxle":"2","sizeId":"2c9e8e5570450300408a2f5cae5166ad","sizeLength":"3","truckRecord":"大沙发","truckType":"面包式","transport":"道路经营许可证","createTime":"2020-03-14 22:25:14","createdBy":60011595,"lastModifyTime":"2021-01-05 16:32:56","lastModifiedBy":" ","otherImage":null,"content":null,"freezed":"0","createTimeStr":"2020/03/14","truckTypes":null}]
     */

    public List<DataBean> data;

    /**
     * Reads nothing from the parcel; anything added here must also be written by writeToParcel, in
     * the same order.
     */
    protected NewCommonCarBean(Parcel in) {
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels a NewCommonCarBean.
     */
    public static final Creator<NewCommonCarBean> CREATOR = new Creator<NewCommonCarBean>() {
        @Override
        public NewCommonCarBean createFromParcel(Parcel in) {
            return new NewCommonCarBean(in);
        }

        @Override
        public NewCommonCarBean[] newArray(int size) {
            return new NewCommonCarBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    /**
     * One vehicle record. Only the Parcel constructor is declared, so new DataBean() is not
     * available to plain Java code.
     */
    public static class DataBean implements Parcelable{
        /**
         * id : 60008209
         * auditStatus : 0
         * plateNumber : 123
         * employed : 0
         * employedTo : 2c9e8e5570f304abe952aff5d80602c1
         * owner : 123
         * driverName : 大沙发
         * copilotName :
         * plateColor : 2
         * plateColorId : 0b895c424bdc40ea9a3831e74c2af8c3
         * size : 6.2米面包式
         * sizeLoad : 2
         * sizeType :
         * sizeAxle : 2
         * sizeId : 2c9e8e5570450300408a2f5cae5166ad
         * sizeLength : 3
         * truckRecord : 大沙发
         * truckType : 面包式
         * transport : 道路经营许可证
         * createTime : 2020-03-14 22:25:14
         * createdBy : 60011595
         * lastModifyTime : 2021-01-05 16:32:56
         * lastModifiedBy :
         * otherImage : null
         * content : null
         * freezed : 0
         * createTimeStr : 2020/03/14
         * truckTypes : null
         */

        public int id;
        public int auditStatus;//0 通过 1 未通过 2 待审核
        public String plateNumber;
        public int employed;
        public String employedTo;
        public String employedToName;
        public String owner;
        public String driverName;
        public String copilotName;
        public String plateColor;
        public String plateColorId;
        public String size;
        public String sizeLoad;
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
        public String freezed;
        public String createTimeStr;
        public String truckTypes;

        /**
         * Reads thirty-two values in the order writeToParcel writes them, with the int slots at
         * positions 1, 2, 4 and 24. Inserting a field out of step shifts every later read. Strings
         * next to strings would not fail, but would silently take each other's values.
         */
        protected DataBean(Parcel in) {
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
            // createdBy is the fourth and last int slot; both methods place it between createTime
            // and lastModifyTime.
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
         * Android looks up this field by the name CREATOR to rebuild a DataBean from a parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero declares that the parcelled contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes in the constructor's order. The flags i go unused because no nested
            // Parcelable is written.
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
}

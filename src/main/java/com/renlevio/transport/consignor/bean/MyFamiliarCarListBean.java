/*
 * Holds a list of vehicle entries, each of which can be parcelled and compared by id. ListBean's
 * constructor and writeToParcel move its string and int fields in one fixed order. Its equals and
 * hashCode look only at id, so two entries with the same id but different driver or route data
 * count as the same in lists and hash-based collections. SourceRoutesBean is a plain holder of
 * route name strings and has no parcel code.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Not Parcelable itself; only the ListBean entries are.
 */
public class MyFamiliarCarListBean {

    /**
     * list : [{"id":"c71d40a9bd1e4f470cc7183b37b55831","carrierId":0,"driverId":"0ece427c1344e83eb7ff5396b0b32c55","truckId":"c19d4e9ac5dd4608807f60ca7874893b","createTime":"2021-01-15 11:10:19","updateTime":"2021-01-15 11:10:19","driverName":"司机11","driverGender":null,"driverAuthStatus":1,"driverPlateNumber":"F11111","driverPlateColor":"6","carrierAttentionTime":"2021-01-15 12:23:00","status":1,"truckRemark":null,"transactionsRecord":"1111","sourceRoutes":[{"sendNameA":"哈尔滨市","sendNameB":"哈尔滨市","sendNameC":"道外区","gatherNameA":"北京市","gatherNameB":"北京市","gatherNameC":"东城区","driverId":"0ece427c1344e83eb7ff5396b0b32c55"}],"sourceRoutesStr":"司机11.#F11111#"}]
     */

    public List<ListBean> list;

    public static class ListBean implements Parcelable {
        /**
         * id : c71d40a9bd1e4f470cc7183b37b55831
         * carrierId : 0
         * driverId : 0ece427c1344e83eb7ff5396b0b32c55
         * truckId : c19d4e9ac5dd4608807f60ca7874893b
         * createTime : 2021-01-15 11:10:19
         * updateTime : 2021-01-15 11:10:19
         * driverName : 司机11
         * driverGender : null
         * driverAuthStatus : 1
         * driverPlateNumber : F11111
         * driverPlateColor : 6
         * carrierAttentionTime : 2021-01-15 12:23:00
         * status : 1
         * truckRemark : null
         * transactionsRecord : 1111
         * sourceRoutes : [{"sendNameA":"哈尔滨市","sendNameB":"哈尔滨市","sendNameC":"道外区","gatherNameA":"北京市","gatherNameB":"北京市","gatherNameC":"东城区","driverId":"0ece427c1344e83eb7ff5396b0b32c55"}]
         * sourceRoutesStr : 司机11.#F11111#
         */

        public String id;
        public int carrierId;
        public String driverId;
        public String truckId;
        public String createTime;
        public String updateTime;
        public String driverName;
        public String driverPhone;
        public String driverGender;
        public String driverAvatar;
        public int driverAuthStatus;
        public String driverPlateNumber;
        public String driverPlateColor;
        public String carrierAttentionTime;
        public int status;
        public String truckRemark;
        public String transactionsRecord;
        public String sourceRoutesStr;
        public List<SourceRoutesBean> sourceRoutes;

        /**
         * Reads eighteen values in the exact order writeToParcel writes them. Three are ints
         * (carrierId, driverAuthStatus and status) and the rest are strings, so moving any one
         * read shifts all the later ones.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            carrierId = in.readInt();
            driverId = in.readString();
            truckId = in.readString();
            createTime = in.readString();
            updateTime = in.readString();
            driverName = in.readString();
            driverPhone = in.readString();
            driverGender = in.readString();
            driverAvatar = in.readString();
            driverAuthStatus = in.readInt();
            driverPlateNumber = in.readString();
            driverPlateColor = in.readString();
            carrierAttentionTime = in.readString();
            status = in.readInt();
            truckRemark = in.readString();
            transactionsRecord = in.readString();
            sourceRoutesStr = in.readString();
        }

        /**
         * Android looks up this field by the name CREATOR when unparcelling a ListBean, so it must
         * keep that name.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ListBean)) return false;
            ListBean listBean = (ListBean) o;
            return Objects.equals(id, listBean.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeInt(carrierId);
            parcel.writeString(driverId);
            parcel.writeString(truckId);
            parcel.writeString(createTime);
            parcel.writeString(updateTime);
            parcel.writeString(driverName);
            parcel.writeString(driverPhone);
            parcel.writeString(driverGender);
            parcel.writeString(driverAvatar);
            parcel.writeInt(driverAuthStatus);
            parcel.writeString(driverPlateNumber);
            parcel.writeString(driverPlateColor);
            parcel.writeString(carrierAttentionTime);
            parcel.writeInt(status);
            parcel.writeString(truckRemark);
            parcel.writeString(transactionsRecord);
            parcel.writeString(sourceRoutesStr);
        }

        /**
         * Route holder with three send names, three gather names and driverId, all strings.
         */
        public static class SourceRoutesBean {
            /**
             * sendNameA : 哈尔滨市
             * sendNameB : 哈尔滨市
             * sendNameC : 道外区
             * gatherNameA : 北京市
             * gatherNameB : 北京市
             * gatherNameC : 东城区
             * driverId : 0ece427c1344e83eb7ff5396b0b32c55
             */

            public String sendNameA;
            public String sendNameB;
            public String sendNameC;
            public String gatherNameA;
            public String gatherNameB;
            public String gatherNameC;
            public String driverId;
        }
    }
}

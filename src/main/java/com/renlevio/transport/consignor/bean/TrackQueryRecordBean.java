/*
 * Wraps a list of trip records. Each DataBean holds trip text fields, origin and destination place
 * parts, and a list of track points, and builds display strings by concatenating those parts. Only
 * DataBean is parcelable: its writeToParcel writes the strings in a fixed order, then a point
 * count (-1 for no list), then each point's gtm, lon and lat. The protected constructor, reached
 * through CREATOR, reads the same sequence and rebuilds the points by hand because TrackArrayDTO
 * does not implement Parcelable.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TrackQueryRecordBean {

    /**
     * The wrapper itself is not Parcelable, so records cross a Parcel as individual DataBean
     * items.
     */
    public List<DataBean> list;

    public static class DataBean implements Parcelable {

        public String mileage;
        public String parkSize;
        public String origin;
        public String startTime;
        public String destination;
        public String finishTime;
        public String firstlyDistance;
        public String estimateDistance;
        public String hourSpeed;
        public String duration;

        public String travelDistance;
        public String destinationDistrict;
        public String destinationCity;
        public String originProvince;
        public String originCity;
        public String originDistrict;
        public String destinationProvince;
        public String formatTimeHistory;

        /**
         * Plain String concatenation, so a null part shows up as the text "null".
         */
        public String startCity() {
            return originCity + originDistrict;
        }

        /**
         * With destinationCity B and destinationDistrict C this returns BC; a null district gives
         * Bnull.
         */
        public String endCity() {
            return destinationCity + destinationDistrict;
        }
        /**
         * Joins province, city, district and origin in that order. For example, P, C, D and street
         * give PCDstreet.
         */
        public String startNav() {
            return originProvince + originCity + originDistrict + origin;
        }

        /**
         * Same four-part join as startNav, for the destination side.
         */
        public String endNav() {
            return destinationProvince + destinationCity + destinationDistrict + destination;
        }

        /**
         * gtm : 2022-08-01 13:12:21
         * lon : 111.97585
         * lat : 41.68443
         */

        public List<TrackArrayDTO> trackArray;

        /**
         * Reads fields in an order that differs from the declarations: duration, travelDistance,
         * hourSpeed, estimateDistance and firstlyDistance follow finishTime, then the province,
         * city and district fields, formatTimeHistory and trackArray.
         */
        protected DataBean(Parcel in) {
            mileage = in.readString();
            parkSize = in.readString();
            origin = in.readString();
            startTime = in.readString();
            destination = in.readString();
            finishTime = in.readString();
            duration = in.readString();
            travelDistance = in.readString();
            hourSpeed   = in.readString();
            estimateDistance = in.readString();
            firstlyDistance = in.readString();
            destinationDistrict = in.readString();
            destinationCity = in.readString();
            originProvince = in.readString();
            originCity = in.readString();
            originDistrict = in.readString();
            destinationProvince = in.readString();
            formatTimeHistory = in.readString();
            // A count of -1 leaves trackArray null, and 0 yields an empty list. For 2, the loop
            // reads gtm, lon and lat twice in that order.
            int trackCount = in.readInt();
            if (trackCount >= 0) {
                // Pre-sizes the list to the known point count.
                trackArray = new ArrayList<>(trackCount);
                for (int i = 0; i < trackCount; i++) {
                    TrackArrayDTO point = new TrackArrayDTO();
                    point.gtm = in.readString();
                    point.lon = in.readDouble();
                    point.lat = in.readDouble();
                    trackArray.add(point);
                }
            }
        }

        /**
         * Lets Android rebuild a DataBean from a Parcel by calling the protected constructor.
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
            return 0;
        }

        /**
         * Writes the strings in the constructor's read order, then the track points; flags is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mileage);
            dest.writeString(parkSize);
            dest.writeString(origin);
            dest.writeString(startTime);
            dest.writeString(destination);
            dest.writeString(finishTime);
            dest.writeString(duration);
            dest.writeString(travelDistance);
            dest.writeString(hourSpeed);
            dest.writeString(estimateDistance);
            dest.writeString(firstlyDistance);
            dest.writeString(destinationDistrict);
            dest.writeString(destinationCity);
            dest.writeString(originProvince);
            dest.writeString(originCity);
            dest.writeString(originDistrict);
            dest.writeString(destinationProvince);
            dest.writeString(formatTimeHistory);
            // -1 marks a missing list so the reader can leave trackArray null instead of creating
            // an empty one.
            if (trackArray == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(trackArray.size());
                // Each point becomes one string and two doubles, in the same gtm, lon, lat order
                // the reading loop expects.
                for (TrackArrayDTO point : trackArray) {
                    dest.writeString(point.gtm);
                    dest.writeDouble(point.lon);
                    dest.writeDouble(point.lat);
                }
            }
        }

        /**
         * Plain point holder with no parcel code of its own, so DataBean writes and reads its
         * three fields directly.
         */
        public static class TrackArrayDTO {
            public String gtm;
            public double lon;
            public double lat;
        }
    }
}

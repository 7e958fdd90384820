/*
 * Carries one driver's vehicle source data, including the subscribed routes, so it can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order. The route
 * list travels as a typed list rebuilt by SubscriptionRouteBean's own CREATOR. Adding a field
 * means adding a matching read and write at the same position in both methods.
 */
package com.renlevio.transport.consignor.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class VehicleSourceInfoBean implements Parcelable {

    public int driverId;
    public String avatar;
    public String realName;
    public String gender;
    public String cellphone;
    public String plateNumber;
    public String cityName;
    public String sizeType;
    public String truckInfo;
    public String shareInvitedCount;
    public String truckShareUrl;
    public int identityStatus;
    public int isTrue;


    public List<SubscriptionRouteBean> subscriptionRoute;

    /**
     * Reads must mirror writeToParcel one for one: an int, ten strings, two ints, then the route
     * list. A swapped pair of strings would silently put one field's value into another, for
     * example a name into cellphone.
     */
    protected VehicleSourceInfoBean(Parcel in) {
        driverId = in.readInt();
        avatar = in.readString();
        realName = in.readString();
        gender = in.readString();
        cellphone = in.readString();
        plateNumber = in.readString();
        cityName = in.readString();
        sizeType = in.readString();
        truckInfo = in.readString();
        shareInvitedCount = in.readString();
        truckShareUrl = in.readString();
        identityStatus = in.readInt();
        isTrue = in.readInt();
        // Rebuilds the list written by writeTypedList, creating each element with
        // SubscriptionRouteBean.CREATOR.
        subscriptionRoute = in.createTypedArrayList(SubscriptionRouteBean.CREATOR);
    }

    public static final Creator<VehicleSourceInfoBean> CREATOR = new Creator<VehicleSourceInfoBean>() {
        @Override
        public VehicleSourceInfoBean createFromParcel(Parcel in) {
            return new VehicleSourceInfoBean(in);
        }

        @Override
        public VehicleSourceInfoBean[] newArray(int size) {
            return new VehicleSourceInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(driverId);
        dest.writeString(avatar);
        dest.writeString(realName);
        dest.writeString(gender);
        dest.writeString(cellphone);
        dest.writeString(plateNumber);
        dest.writeString(cityName);
        dest.writeString(sizeType);
        dest.writeString(truckInfo);
        dest.writeString(shareInvitedCount);
        dest.writeString(truckShareUrl);
        dest.writeInt(identityStatus);
        dest.writeInt(isTrue);
        dest.writeTypedList(subscriptionRoute);
    }

    /**
     * A single route, shown by the route adapters as start and end city. It is parcelled as two
     * strings, sendName first and then gatherName, and read back in the same order.
     */
    public static class SubscriptionRouteBean implements Parcelable {
        public String sendName;
        public String gatherName;

        protected SubscriptionRouteBean(Parcel in) {
            sendName = in.readString();
            gatherName = in.readString();
        }

        public static final Creator<SubscriptionRouteBean> CREATOR = new Creator<SubscriptionRouteBean>() {
            @Override
            public SubscriptionRouteBean createFromParcel(Parcel in) {
                return new SubscriptionRouteBean(in);
            }

            @Override
            public SubscriptionRouteBean[] newArray(int size) {
                return new SubscriptionRouteBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(sendName);
            dest.writeString(gatherName);
        }
    }
}

/*
 * Carries two ints, authState and count, and parcels them as two consecutive ints. The protected
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipmentTimesBean implements Parcelable {


    /**
     * authState : 1
     * count : 2
     */

    public int authState;
    public int count;

    /**
     * The only constructor takes a Parcel. It reads authState first and count second, matching
     * writeToParcel.
     */
    protected ShipmentTimesBean(Parcel in) {
        authState = in.readInt();
        count = in.readInt();
    }

    public static final Creator<ShipmentTimesBean> CREATOR = new Creator<ShipmentTimesBean>() {
        @Override
        public ShipmentTimesBean createFromParcel(Parcel in) {
            return new ShipmentTimesBean(in);
        }

        @Override
        public ShipmentTimesBean[] newArray(int size) {
            return new ShipmentTimesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(authState);
        dest.writeInt(count);
    }
}

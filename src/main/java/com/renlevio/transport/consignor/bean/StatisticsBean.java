/*
 * Holds seven int counters and parcels them as seven consecutive ints in declaration order.
 * writeToParcel writes them, and the protected constructor, reached through CREATOR, reads them
 * back.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsBean implements Parcelable {


    /**
     * cargoCount : 3
     * checkWaybillCount : 3
     * waitPayWaybillCount : 57
     * waitInvoiceCount : 6
     * allCargoCount : 9
     * completeWaybillCount : 4
     * publishNumber : 9
     */

    public int cargoCount;
    public int checkWaybillCount;
    public int waitPayWaybillCount;
    public int waitInvoiceCount;
    public int allCargoCount;
    public int completeWaybillCount;
    public int publishNumber;



    /**
     * Each readInt takes the next int in the order writeToParcel wrote them. A new counter must be
     * added at the same position on both sides, or every later counter shifts by one. This is the
     * class's only constructor.
     */
    protected StatisticsBean(Parcel in) {
        cargoCount = in.readInt();
        checkWaybillCount = in.readInt();
        waitPayWaybillCount = in.readInt();
        waitInvoiceCount = in.readInt();
        allCargoCount = in.readInt();
        completeWaybillCount = in.readInt();
        publishNumber = in.readInt();
    }

    /**
     * Lets Android rebuild a StatisticsBean from a Parcel, for example from an Intent extra, by
     * calling the protected constructor.
     */
    public static final Creator<StatisticsBean> CREATOR = new Creator<StatisticsBean>() {
        @Override
        public StatisticsBean createFromParcel(Parcel in) {
            return new StatisticsBean(in);
        }

        @Override
        public StatisticsBean[] newArray(int size) {
            return new StatisticsBean[size];
        }
    };



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the seven writes match the constructor's reads one to one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cargoCount);
        dest.writeInt(checkWaybillCount);
        dest.writeInt(waitPayWaybillCount);
        dest.writeInt(waitInvoiceCount);
        dest.writeInt(allCargoCount);
        dest.writeInt(completeWaybillCount);
        dest.writeInt(publishNumber);
    }


}

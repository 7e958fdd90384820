/*
 * Carries a VIP purchase option (button image, price, detail image, buy type, entrance, forever
 * flag) and makes it Parcelable, so it can pass between Android components in an Intent or Bundle.
 */
package com.renlevio.transport.consignor.ui.my.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipPriceBean implements Parcelable {

    public String buttonImg;
    public double price;
    public String chargeDetailImg;
    public int buyType;
    public String entrance;
    public int foreverVip;

    protected VipPriceBean(Parcel in) {
        buttonImg = in.readString();
        price = in.readDouble();
        chargeDetailImg = in.readString();
        buyType = in.readInt();
        entrance = in.readString();
        foreverVip = in.readInt();
    }

    public static final Creator<VipPriceBean> CREATOR = new Creator<VipPriceBean>() {
        @Override
        public VipPriceBean createFromParcel(Parcel in) {
            return new VipPriceBean(in);
        }

        @Override
        public VipPriceBean[] newArray(int size) {
            return new VipPriceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in exactly the order the Parcel constructor reads them. Adding or
        // reordering a field must change both places, or values shift into the wrong fields.
        parcel.writeString(buttonImg);
        parcel.writeDouble(price);
        parcel.writeString(chargeDetailImg);
        parcel.writeInt(buyType);
        parcel.writeString(entrance);
        parcel.writeInt(foreverVip);
    }
}

/*
 * Carries an Alipay account number and user name as a Parcelable. writeToParcel writes accountNo
 * then userName, and the Parcel constructor reads them back in that order. The only constructor
 * declared takes a Parcel.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BindAlipayInfoBean implements Parcelable {
    public String accountNo;
    public String userName;

    protected BindAlipayInfoBean(Parcel in) {
        accountNo = in.readString();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountNo);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use CREATOR to rebuild single objects through the constructor and to allocate
     * arrays.
     */
    public static final Creator<BindAlipayInfoBean> CREATOR = new Creator<BindAlipayInfoBean>() {
        @Override
        public BindAlipayInfoBean createFromParcel(Parcel in) {
            return new BindAlipayInfoBean(in);
        }

        @Override
        public BindAlipayInfoBean[] newArray(int size) {
            return new BindAlipayInfoBean[size];
        }
    };
}

/*
 * Holds one invited member as six strings and passes it between Android components as a
 * Parcelable. writeToParcel writes the strings in declaration order, and the Parcel constructor
 * reads them back in that same order. getInvitedTypeStr turns the type code into a display label.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityInviteMember2 implements Parcelable {

    // 被邀请人(会员)姓名
    private String name;
    // 被邀请人(会员)手机号
    private String cellphone;
    // 被邀请人(会员)注册时间
    private String registerTime;
    // 被邀请人(会员)认证状态
    private String authStatus;
    // 被邀请人(会员)认证时间
    private String authTime;
    // 被邀请人(会员)邀请类型(1:货主 2:司机 其他:车主)
    private String invitedType;

    /**
     * Lets callers build an empty member and fill it with setters; every field starts null, so
     * getInvitedTypeStr returns the last label until a type is set.
     */
    public ActivityInviteMember2() {

    }

    public String getInvitedType() {
        return invitedType;
    }

    /**
     * Compares each literal against the field with equals, so a null or unknown code never throws:
     * "1" gives 货主, "2" gives 司机, and anything else, including null or "3", falls through to 车主.
     */
    public String getInvitedTypeStr() {
        String type;
        if ("1".equals(invitedType)) {
            type = "货主";
        } else if ("2".equals(invitedType)) {
            type = "司机";
        } else {
            type = "车主";
        }
        return type;
    }

    public void setInvitedType(String invitedType) {
        this.invitedType = invitedType;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; null strings come back as
     * null.
     */
    protected ActivityInviteMember2(Parcel in) {
        name = in.readString();
        cellphone = in.readString();
        registerTime = in.readString();
        authStatus = in.readString();
        authTime = in.readString();
        invitedType = in.readString();
    }

    public static final Creator<ActivityInviteMember2> CREATOR = new Creator<ActivityInviteMember2>() {
        @Override
        public ActivityInviteMember2 createFromParcel(Parcel in) {
            return new ActivityInviteMember2(in);
        }

        @Override
        public ActivityInviteMember2[] newArray(int size) {
            return new ActivityInviteMember2[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor; invitedType is written last and read last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(cellphone);
        parcel.writeString(registerTime);
        parcel.writeString(authStatus);
        parcel.writeString(authTime);
        parcel.writeString(invitedType);
    }
}

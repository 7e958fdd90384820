/*
 * Turns the extras string of a push notification into a message object that can also travel
 * through a Parcel. createFromNotification pulls the "extra" entry with GsonHelper and parses it
 * into this class. The constructor and writeToParcel move jumpType, skipType, msgContent and
 * skipId in that same order.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;

public class NotificationExtraMessage implements Parcelable {

    /**
     * skipType :
     * msgContent :
     */
    private String msgContent;
    private int skipType;
    private int jumpType;
    private String skipId;

    /**
     * Returns null when StringUtil.isEmpty reports the "extra" value as empty, so callers must
     * check for null before reading skipType or skipId. Otherwise GsonHelper.fromJson parses the
     * value into a new instance.
     */
    public static NotificationExtraMessage createFromNotification(String notificationExtras){
        String s = GsonHelper.getValue(notificationExtras, "extra");
        if (!StringUtil.isEmpty(s)) {
            return GsonHelper.fromJson(s,NotificationExtraMessage.class);
        }
        return null;
    }



    /**
     * Reads jumpType and skipType before msgContent and skipId, the order writeToParcel uses; the
     * order in which the fields are declared plays no part.
     */
    protected NotificationExtraMessage(Parcel in) {
        jumpType = in.readInt();
        skipType = in.readInt();
        msgContent = in.readString();
        skipId = in.readString();
    }

    public static final Creator<NotificationExtraMessage> CREATOR = new Creator<NotificationExtraMessage>() {
        @Override
        public NotificationExtraMessage createFromParcel(Parcel in) {
            return new NotificationExtraMessage(in);
        }

        @Override
        public NotificationExtraMessage[] newArray(int size) {
            return new NotificationExtraMessage[size];
        }
    };

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    /**
     * Returns the same static CREATOR instance held in the field.
     */
    public static Creator<NotificationExtraMessage> getCREATOR() {
        return CREATOR;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getSkipId() {
        return skipId;
    }

    public void setSkipId(String skipId) {
        this.skipId = skipId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(jumpType);
        parcel.writeInt(skipType);
        parcel.writeString(msgContent);
        parcel.writeString(skipId);
    }
}

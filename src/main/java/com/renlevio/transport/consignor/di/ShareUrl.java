/*
 * Carries one set of sharing and invitation data (paging values, ids, share link, image and code,
 * joiner details, and invite, lottery and winning counts) between Android components as a
 * Parcelable. The two-string constructor fills only the link and image. The Parcel constructor and
 * writeToParcel move every field through the Parcel in one fixed order, and the CREATOR hands
 * incoming parcels to the Parcel constructor. Adding, removing or reordering a field therefore
 * means changing both methods the same way.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareUrl implements Parcelable {
    private int page;
    private int pageSize;
    private int pagingType;
    private int id;
    private int activityId;
    private String shareLink;
    private String shareImage;
    private String shareCode;
    private int joinId;
    private int joinType;
    private String joinPhone;
    private String joinRole;
    private int inviteCount;
    private int validCount;
    private int isFinishShare;
    private int lotteryCount;
    private int lotteryStatus;
    private int winningCount;

    /**
     * Only the link and image are set here, so every int field stays 0 and shareCode, joinPhone
     * and joinRole stay null. Those defaults are what get written if the object is parceled right
     * away.
     */
    public ShareUrl(String shareLink, String shareImage) {
        this.shareLink = shareLink;
        this.shareImage = shareImage;
    }

    /**
     * Reads must follow writeToParcel exactly: five ints, three strings, two ints, two strings,
     * then six ints. If one side is changed alone, values shift into the wrong fields, or the
     * reads run past the data that was written.
     */
    protected ShareUrl(Parcel in) {
        page = in.readInt();
        pageSize = in.readInt();
        pagingType = in.readInt();
        id = in.readInt();
        activityId = in.readInt();
        // writeString accepts null and readString gives it back as null, so a null link, image,
        // code, phone or role keeps the same value after a round trip.
        shareLink = in.readString();
        shareImage = in.readString();
        shareCode = in.readString();
        joinId = in.readInt();
        joinType = in.readInt();
        joinPhone = in.readString();
        joinRole = in.readString();
        inviteCount = in.readInt();
        validCount = in.readInt();
        isFinishShare = in.readInt();
        lotteryCount = in.readInt();
        lotteryStatus = in.readInt();
        winningCount = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild ShareUrl objects from a
     * Parcel, for example one read from Intent extras or a Bundle.
     */
    public static final Creator<ShareUrl> CREATOR = new Creator<ShareUrl>() {
        @Override
        public ShareUrl createFromParcel(Parcel in) {
            return new ShareUrl(in);
        }

        @Override
        public ShareUrl[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The framework fills it
            // when it unparcels a typed array of ShareUrl.
            return new ShareUrl[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the order the Parcel constructor reads back, and both start with
        // the three paging ints.
        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(pagingType);
        dest.writeInt(id);
        dest.writeInt(activityId);
        // A null string is written with a marker so the reading side restores null and not an
        // empty string.
        dest.writeString(shareLink);
        dest.writeString(shareImage);
        dest.writeString(shareCode);
        dest.writeInt(joinId);
        dest.writeInt(joinType);
        dest.writeString(joinPhone);
        dest.writeString(joinRole);
        dest.writeInt(inviteCount);
        dest.writeInt(validCount);
        // The int is written as is, with no conversion to a boolean, so any int value survives the
        // round trip.
        dest.writeInt(isFinishShare);
        dest.writeInt(lotteryCount);
        dest.writeInt(lotteryStatus);
        dest.writeInt(winningCount);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPagingType() {
        return pagingType;
    }

    public void setPagingType(int pagingType) {
        this.pagingType = pagingType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public int getJoinId() {
        return joinId;
    }

    public void setJoinId(int joinId) {
        this.joinId = joinId;
    }

    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public String getJoinPhone() {
        return joinPhone;
    }

    public void setJoinPhone(String joinPhone) {
        this.joinPhone = joinPhone;
    }

    public String getJoinRole() {
        return joinRole;
    }

    public void setJoinRole(String joinRole) {
        this.joinRole = joinRole;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getValidCount() {
        return validCount;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    /**
     * Returns the raw int. This class gives no meaning to particular values of it.
     */
    public int getIsFinishShare() {
        return isFinishShare;
    }

    public void setIsFinishShare(int isFinishShare) {
        this.isFinishShare = isFinishShare;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public int getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(int lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public int getWinningCount() {
        return winningCount;
    }

    public void setWinningCount(int winningCount) {
        this.winningCount = winningCount;
    }
}

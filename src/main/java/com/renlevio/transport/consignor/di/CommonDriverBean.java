package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 常用司机: 姓名、手机号和认证状态(0 至 3)
 */
public class CommonDriverBean implements Parcelable {

    private String realName;
    private String commentCellphone;
    private Integer authState;

    public String getRealName() {
        return realName;
    }

    public String getCommentCellphone() {
        return commentCellphone;
    }

    public Integer getAuthState() {
        return authState;
    }

    public CommonDriverBean() {
    }

    protected CommonDriverBean(Parcel in) {
        realName = in.readString();
        commentCellphone = in.readString();
        authState = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realName);
        dest.writeString(commentCellphone);
        dest.writeValue(authState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonDriverBean> CREATOR = new Creator<CommonDriverBean>() {
        @Override
        public CommonDriverBean createFromParcel(Parcel in) {
            return new CommonDriverBean(in);
        }

        @Override
        public CommonDriverBean[] newArray(int size) {
            return new CommonDriverBean[size];
        }
    };
}

/*
 * Describes one attachment that may have a local path, a remote path or both, and can be passed
 * between components as a Parcelable. parseFromLocalMedia builds one from a picker LocalMedia,
 * taking its path and flagging it as video when its choose model equals the video type.
 * getFinalPath prefers the local path and otherwise formats the remote path through LoadImageUitl.
 */
package com.renlevio.transport.consignor.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class AttachFileBean implements Parcelable {

    public int id;//在线的才能删除，编辑时用到
    //是否是视频，只有本地的才要
    public boolean isVideo;


    //远程的url
    public String path;
    public String localPath;
    public boolean uploaded;

    public AttachFileBean() {
    }

    public static AttachFileBean parseFromLocalMedia(LocalMedia media) {
        String path = AndroidUtil.getPathFromMedia(media);
        boolean isVideo = PictureMimeType.ofVideo() == media.getChooseModel();
        // The two-argument constructor leaves path null and id 0 until they are set later.
        return new AttachFileBean(path, isVideo);
    }

    public AttachFileBean(String localPath) {
        this.localPath = localPath;
    }

    public AttachFileBean(String localPath, boolean isVideo) {
        this.localPath = localPath;
        this.isVideo = isVideo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getFinalPath() {
        // A null or empty localPath falls through to the remote path, so with localPath null and
        // path set the formatted path is returned.
        if (!TextUtils.isEmpty(localPath)) {
            return localPath;
        }
        String url = "";
         url += LoadImageUitl.formatUrl(path);
        return url;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.localPath);
        // Booleans travel as one byte each, 1 for true and 0 for false, and read back as true for
        // any non-zero byte.
        dest.writeByte(this.uploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads id, path, localPath, uploaded and isVideo in the order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    protected AttachFileBean(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.localPath = in.readString();
        this.uploaded = in.readByte() != 0;
        this.isVideo = in.readByte() != 0;
    }

    public static final Creator<AttachFileBean> CREATOR = new Creator<AttachFileBean>() {
        @Override
        public AttachFileBean createFromParcel(Parcel source) {
            return new AttachFileBean(source);
        }

        @Override
        public AttachFileBean[] newArray(int size) {
            return new AttachFileBean[size];
        }
    };
}

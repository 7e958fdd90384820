/*
 * Holds one image or video attachment, which can carry a local file path, a server path, or both,
 * and can be passed between Android components as a Parcelable. parseFromLocalMedia builds one
 * from a picker result, and getFinalPath chooses which path to show. The Parcel constructor reads
 * the five fields in the same order that writeToParcel writes them, so the two must always be
 * changed together.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class AttachFileBean implements Parcelable {

    /**
     * Gets the path through AndroidUtil and marks the item as video when the media's choose model
     * equals PictureMimeType.ofVideo(). id stays 0, path stays null and uploaded stays false.
     */
    public static AttachFileBean parseFromLocalMedia(LocalMedia media) {
        String path= AndroidUtil.getPathFromMedia(media);
        boolean imageIsVideo=PictureMimeType.ofVideo() == media.getChooseModel();
        return new AttachFileBean(path,imageIsVideo);
    }
    public AttachFileBean() {
    }

    public AttachFileBean(String localPath) {
        this.localPath = localPath;
    }

    public AttachFileBean(String localPath,boolean isVideo) {
        this.localPath = localPath;
        this.isVideo = isVideo;
    }

    public int id;
    public String path;
    public String localPath;
    public boolean uploaded;
    /**
     * Set only by the two-argument constructor, parseFromLocalMedia or the Parcel. The other
     * constructors leave it false.
     */
    public boolean isVideo;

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

    /**
     * A non-empty localPath always wins. Otherwise the server path goes through
     * LoadImageUitl.formatUrl, and the concatenation with "" makes the result a non-null String.
     */
    public String getFinalPath(){
        if (!TextUtils.isEmpty(localPath)){
            return localPath;
        }
        return LoadImageUitl.formatUrl(path)+"";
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
        // Each boolean is written as a single byte, 1 or 0, and read back as true for any nonzero
        // byte.
        dest.writeByte(this.uploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read int, String, String, byte, byte in exactly this order, or each value lands in the
     * wrong field.
     */
    protected AttachFileBean(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.localPath = in.readString();
        this.uploaded = in.readByte() != 0;
        this.isVideo = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AttachFileBean> CREATOR = new Parcelable.Creator<AttachFileBean>() {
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

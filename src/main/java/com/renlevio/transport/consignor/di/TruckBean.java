/*
 * Holds one truck's record: audit state, plate, employment, crew names, license and image fields,
 * timestamps and a connection status. It passes between Android components as a Parcelable. Image
 * URLs arrive as comma-separated strings in truckImage and otherImage. getTruckImgList and
 * getOtherImgList split these on first use and then keep the lists. The Parcel constructor and
 * writeToParcel move the fields in one shared order. Each nullable Integer is preceded by a
 * presence byte. getAuditStatusStr and isConnected turn the numeric status codes into a label and
 * a boolean.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TruckBean implements Parcelable {
    /**
     * These fields are static but not final, so any code can reassign them. isConnected compares
     * against whatever value STATUS_CONNECTED holds when it is called.
     */
    public static int STATUS_CONNECTED = 1;
    public static int STATUC_UNCONNECT = 0;

    /**
     * The field is a boxed Integer so that null can be told apart from 0. The same holds for
     * employed and createdBy, and each of them gets a presence byte when parceled.
     */
    private Integer id;
    private int auditStatus;
    private String plateNumber;
    private Integer employed;
    private String employedTo;
    private String employedToName;
    private String owner;
    private String driverName;
    private String copilotName;
    private String plateColor;
    private String plateColorId;
    private String size;
    private String sizeId;
    private String truckRecord;
    private String truckType;
    private String drivingLicenseMain;
    private String drivingLicenseSecond;
    private String transport;
    private String createTime;
    private Integer createdBy;
    private String lastModifyTime;
    private String lastModifiedBy;
    private String truckImage;
    private String otherImage;
    /**
     * These are lazy caches built by the list getters. Once a list is built, a later setTruckImage
     * or setOtherImage call does not change what the getter returns.
     */
    private List<String> truckImgList;
    private List<String> otherImgList;
    //是否已连接
    private int connectStatus;
    /**
     * With the default constants, connectStatus 1 gives true. Anything else, including the default
     * 0 of a new TruckBean, gives false.
     */
    public boolean isConnected(){
       return connectStatus == STATUS_CONNECTED;
    }

    /**
     * A bean built with no arguments has all object fields null and all ints 0. isConnected then
     * returns false and getAuditStatusStr returns "待审核".
     */
    public TruckBean() {
    }

    protected TruckBean(Parcel in) {
        // The lists are read first because writeToParcel writes them first. If a null list was
        // written, createStringArrayList returns null, so the receiving getter rebuilds the list
        // from the image string.
        truckImgList = in.createStringArrayList();
        otherImgList = in.createStringArrayList();
        // The byte is a presence flag. 0 means the id was null and no int follows; any other value
        // means an int comes next. For example, id 5 is written as byte 1 and then 5, while a null
        // id is written as byte 0 alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        auditStatus = in.readInt();
        plateNumber = in.readString();
        if (in.readByte() == 0) {
            employed = null;
        } else {
            employed = in.readInt();
        }
        employedTo = in.readString();
        employedToName = in.readString();
        owner = in.readString();
        driverName = in.readString();
        copilotName = in.readString();
        plateColor = in.readString();
        plateColorId = in.readString();
        size = in.readString();
        sizeId = in.readString();
        truckRecord = in.readString();
        truckType = in.readString();
        drivingLicenseMain = in.readString();
        drivingLicenseSecond = in.readString();
        transport = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            createdBy = null;
        } else {
            createdBy = in.readInt();
        }
        lastModifyTime = in.readString();
        lastModifiedBy = in.readString();
        truckImage = in.readString();
        otherImage = in.readString();
        // connectStatus is read last, which matches its place as the final write.
        connectStatus = in.readInt();
    }


    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public static final Creator<TruckBean> CREATOR = new Creator<TruckBean>() {
        @Override
        public TruckBean createFromParcel(Parcel in) {
            return new TruckBean(in);
        }

        @Override
        public TruckBean[] newArray(int size) {
            return new TruckBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes the cached lists, which are still null if neither getter has run yet. In
        // that case the reading side falls back to splitting the strings.
        dest.writeStringList(truckImgList);
        dest.writeStringList(otherImgList);
        // A null check is needed because writeInt takes a primitive int, and unboxing a null
        // Integer would throw a NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeInt(auditStatus);
        dest.writeString(plateNumber);
        if (employed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(employed);
        }
        dest.writeString(employedTo);
        dest.writeString(employedToName);
        dest.writeString(owner);
        dest.writeString(driverName);
        dest.writeString(copilotName);
        dest.writeString(plateColor);
        dest.writeString(plateColorId);
        dest.writeString(size);
        dest.writeString(sizeId);
        dest.writeString(truckRecord);
        dest.writeString(truckType);
        dest.writeString(drivingLicenseMain);
        dest.writeString(drivingLicenseSecond);
        dest.writeString(transport);
        dest.writeString(createTime);
        if (createdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createdBy);
        }
        dest.writeString(lastModifyTime);
        dest.writeString(lastModifiedBy);
        dest.writeString(truckImage);
        dest.writeString(otherImage);
        // This must stay the last write, or the Parcel constructor's order must change with it.
        dest.writeInt(connectStatus);
    }

    //车头照片
    public List<String> getTruckImgList() {
        // Any existing list is returned unchanged, whether it was built earlier or read from a
        // Parcel. The same list object is shared with every caller.
        if (truckImgList != null) {
            return truckImgList;
        }
        truckImgList = new ArrayList<>();
        // Splitting happens only when StringUtil.isEmpty reports the string as non-empty. For
        // example, "a.jpg,b.jpg" gives two entries. "a.jpg,,b.jpg" keeps an empty middle entry. A
        // trailing comma adds nothing, because String.split drops trailing empty strings.
        if (!StringUtil.isEmpty(truckImage)) {
            List<String> urlList = Arrays.asList(truckImage.split(","));
            if (urlList != null && !urlList.isEmpty()) {
                // The entries are copied into the ArrayList because Arrays.asList returns a
                // fixed-size view, and copying lets callers add to or remove from the returned
                // list.
                truckImgList.addAll(urlList);
            }
        }
        return truckImgList;
    }

    /**
     * This works the same way as getTruckImgList, but reads from otherImage and caches in
     * otherImgList.
     */
    public List<String> getOtherImgList() {
        if (otherImgList != null) {
            return otherImgList;
        }
        // If otherImage is empty, an empty list is created and cached, so the getter returns an
        // empty list and not null.
        otherImgList = new ArrayList<>();
        if (!StringUtil.isEmpty(otherImage)) {
            List<String> imgLit = Arrays.asList(otherImage.split(","));
            if (imgLit != null && !imgLit.isEmpty()) {
                otherImgList.addAll(imgLit);
            }
        }
        return otherImgList;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getAuditStatus() {
        return auditStatus;
    }
    //审核状态：1审核中，2已认证，-1认证失败，其他待审核
    public String getAuditStatusStr() {
        // Any code outside 2, 1 and -1, such as the default 0 or an unexpected 3, falls through to
        // "待审核".
        switch (auditStatus) {
            case 2:
                return "已认证";
            case 1:
                return "审核中";
            case -1:
                return "认证失败";
            default:
               return "待审核";
        }
    }

    /**
     * The label is not stored. getAuditStatusStr recomputes it on every call, so a new status
     * shows up right away.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Integer getEmployed() {
        return employed;
    }

    public void setEmployed(Integer employed) {
        this.employed = employed;
    }

    public String getEmployedTo() {
        return employedTo;
    }

    public void setEmployedTo(String employedTo) {
        this.employedTo = employedTo;
    }

    public String getEmployedToName() {
        return employedToName;
    }

    public void setEmployedToName(String employedToName) {
        this.employedToName = employedToName;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCopilotName() {
        return copilotName;
    }

    public void setCopilotName(String copilotName) {
        this.copilotName = copilotName;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getPlateColorId() {
        return plateColorId;
    }

    public void setPlateColorId(String plateColorId) {
        this.plateColorId = plateColorId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getTruckRecord() {
        return truckRecord;
    }

    public void setTruckRecord(String truckRecord) {
        this.truckRecord = truckRecord;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getDrivingLicenseMain() {
        return drivingLicenseMain;
    }

    public void setDrivingLicenseMain(String drivingLicenseMain) {
        this.drivingLicenseMain = drivingLicenseMain;
    }

    public String getDrivingLicenseSecond() {
        return drivingLicenseSecond;
    }

    public void setDrivingLicenseSecond(String drivingLicenseSecond) {
        this.drivingLicenseSecond = drivingLicenseSecond;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getTruckImage() {
        return truckImage;
    }

    public void setTruckImage(String truckImage) {
        this.truckImage = truckImage;
    }

    public String getOtherImage() {
        return otherImage;
    }

    public void setOtherImage(String otherImage) {
        this.otherImage = otherImage;
    }
}

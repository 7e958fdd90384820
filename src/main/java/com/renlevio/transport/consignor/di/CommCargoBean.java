/*
 * Holds one cargo line and can be passed between Android components as a Parcelable. The Parcel
 * constructor reads twelve fields in exactly the order writeToParcel writes them, so the two
 * blocks must change together. getFormatedSpeModels gives a display form of the spec string, while
 * getSpeModels keeps the raw value.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.StringUtil;

public class CommCargoBean implements Parcelable {

    /**
     * An Integer, but it is written with writeInt, which unboxes it. The id must therefore be set
     * before the object is parceled, or writeToParcel throws a NullPointerException.
     */
    private Integer id;
    private String referId;
    private String title;
    private String categoryId;
    private String categoryTitle;
    private String unitsId;
    private String unitTitle;
    private String speModels;
    private String unitsEqualTo;
    /**
     * cargoNum and endCargoNum are Strings, so nothing here checks that they hold numbers or
     * compares them.
     */
    private String cargoNum;
    private String endCargoNum;
    private int number;//需求数量


    /**
     * Leaves every String and id null and number at 0, so a caller must at least set id before
     * parceling.
     */
    public CommCargoBean(){}
    /**
     * The reads follow writeToParcel one for one: an int, ten Strings, then an int. Inserting a
     * field in only one of the two places shifts every later value into the wrong field.
     */
    protected CommCargoBean(Parcel in) {
        id = in.readInt();
        referId = in.readString();
        title = in.readString();
        categoryId = in.readString();
        categoryTitle = in.readString();
        unitsId = in.readString();
        unitTitle = in.readString();
        speModels = in.readString();
        unitsEqualTo = in.readString();
        cargoNum = in.readString();
        endCargoNum = in.readString();
        number = in.readInt();
    }

    /**
     * Used by the Android framework to rebuild instances and typed arrays from a Parcel. Both
     * methods simply delegate to the Parcel constructor or the array allocation.
     */
    public static final Creator<CommCargoBean> CREATOR = new Creator<CommCargoBean>() {
        @Override
        public CommCargoBean createFromParcel(Parcel in) {
            return new CommCargoBean(in);
        }

        @Override
        public CommCargoBean[] newArray(int size) {
            return new CommCargoBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReferId() {
        return referId;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    public String getSpeModels() {
        return speModels;
    }

    /**
     * Replaces every comma with a slash for display, so "10,20,30" becomes "10/20/30". When
     * StringUtil.isEmpty reports the value as empty, it is returned unchanged. The stored field is
     * never changed.
     */
    public String getFormatedSpeModels() {
        if (!StringUtil.isEmpty(speModels)){
            return speModels.replace(",","/");
        }
        return speModels;
    }

    public void setSpeModels(String speModels) {
        this.speModels = speModels;
    }

    public String getUnitsEqualTo() {
        return unitsEqualTo;
    }

    public void setUnitsEqualTo(String unitsEqualTo) {
        this.unitsEqualTo = unitsEqualTo;
    }

    public String getCargoNum() {
        return cargoNum;
    }

    public void setCargoNum(String cargoNum) {
        this.cargoNum = cargoNum;
    }

    public String getEndCargoNum() {
        return endCargoNum;
    }

    public void setEndCargoNum(String endCargoNum) {
        this.endCargoNum = endCargoNum;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same twelve fields in the same order that the Parcel constructor reads them.
        dest.writeInt(id);
        dest.writeString(referId);
        dest.writeString(title);
        dest.writeString(categoryId);
        dest.writeString(categoryTitle);
        dest.writeString(unitsId);
        dest.writeString(unitTitle);
        dest.writeString(speModels);
        dest.writeString(unitsEqualTo);
        dest.writeString(cargoNum);
        dest.writeString(endCargoNum);
        dest.writeInt(number);
    }


}

/*
 * Holds one saved address (region names and codes, detail text, contact, coordinates, default
 * flag, timestamps) and lets Android pass it between components in a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order with matching read and write calls,
 * because a Parcel stores no field names.
 */
package com.renlevio.transport.consignor.di

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and has a default, so callers can set any subset; id defaults to -1 and
 * defaultChose to 0.
 */
data class CommonAddressBean(val id: Long? = -1/*主键*/,
                             val referId: String? = ""/*关联表Id*/,
                             val provinceName: String? = "",
                             val provinceCode: String? = "",
                             val cityName: String? = "",
                             val cityCode: String? = "",
                             val areaName: String? = "",
                             val areaCode: String? = "",
                             val addressDetail: String? = ""/*详细地址信息*/,
                             val contacts: String? = ""/*联系人姓名*/,
                             val lon: String? = ""/*经度*/,
                             val lat: String? = ""/*纬度*/,
                             val contactPhone: String? = "", //联系人手机号码
                             val defaultChose: Int? = 0,//是否为默认地址,0--否；1--是
                             val createTime: String? = "",
                             val lastModifyTime: String? = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; readValue with the safe cast
     * returns a written null as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeLong so that a null id can be written; defaultChose
        // below is handled the same way.
        parcel.writeValue(id)
        parcel.writeString(referId)
        parcel.writeString(provinceName)
        parcel.writeString(provinceCode)
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(areaName)
        parcel.writeString(areaCode)
        parcel.writeString(addressDetail)
        parcel.writeString(contacts)
        parcel.writeString(lon)
        parcel.writeString(lat)
        parcel.writeString(contactPhone)
        parcel.writeValue(defaultChose)
        parcel.writeString(createTime)
        parcel.writeString(lastModifyTime)
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CommonAddressBean> {
        override fun createFromParcel(parcel: Parcel): CommonAddressBean {
            return CommonAddressBean(parcel)
        }

        override fun newArray(size: Int): Array<CommonAddressBean?> {
            return arrayOfNulls(size)
        }
    }

}

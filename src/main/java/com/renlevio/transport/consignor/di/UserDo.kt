/*
 * Holds a driver's account details, with each property bound by SerializedName to the JSON key
 * Gson reads and writes.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class UserDo(
    @SerializedName("driverId")
    val driverId: Int = 0,    // 用户id
    @SerializedName("driverCellPhone")
    val driverCellPhone: String = "",    // 用户电话
    @SerializedName("driverName")
    val driverName: String = "",    // 用户名称
    @SerializedName("driverAvatar")
    val driverAvatar: String = "",
    @SerializedName("driverStatus")
    val driverStatus: Int? = -1    // -1未登录 0未审核 1审核中 2审核通过 3审核未通过  4审核不符合驾驶证标准
)

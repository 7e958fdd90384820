/*
 * Carries a share activity's counts, validity settings, paging values and audit fields as Gson
 * maps them from the JSON keys its annotations name, and Serializable lets the object pass through
 * Java serialization.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With a default on every parameter, Gson can use the no-argument constructor Kotlin generates. A
 * missing key then stays 0 or empty, but an explicit JSON null sets null, so callers still handle
 * nulls.
 */
data class ShareActivityRule(
    @SerializedName("lastModifyBy")
    val lastModifyBy: Int? = 0,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("validHour")
    val validHour: Int? = 0,
    @SerializedName("driverCount")
    val driverCount: Int? = 0,
    @SerializedName("activityId")
    val activityId: Int? = 0,
    @SerializedName("carrierCount")
    val carrierCount: Int? = 0,
    @SerializedName("shareCount")
    val shareCount: Int? = 0,
    @SerializedName("createBy")
    val createBy: Int? = 0,
    @SerializedName("validCondition")
    val validCondition: Int? = 0,
    @SerializedName("createTime")
    val createTime: String? ="",
    @SerializedName("lastModifyTime")
    val lastModifyTime: String? = "",
    @SerializedName("ownerCount")
    val ownerCount: Int? = 0,
    @SerializedName("pagingType")
    val pagingType: Int? = 0,
    @SerializedName("id")
    val id:Int? = 0,
    @SerializedName("page")
    val page: Int? =0
) : Serializable

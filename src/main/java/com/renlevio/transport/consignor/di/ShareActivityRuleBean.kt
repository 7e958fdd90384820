/*
 * Holds one share-activity rule read by Gson: per-role counts, a validity window in hours and a
 * condition code, audit fields and paging values; Serializable allows Java serialization of it.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All properties have defaults, so Kotlin also emits a no-argument constructor and JSON keys that
 * are absent keep 0 or an empty string; the two times stay raw strings.
 */
data class ShareActivityRuleBean(
    @SerializedName("lastModifyBy")
    val lastModifyBy: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("validHour")
    val validHour: Int = 0,
    @SerializedName("driverCount")
    val driverCount: Int = 0,
    @SerializedName("activityId")
    val activityId: Int = 0,
    @SerializedName("carrierCount")
    val carrierCount: Int = 0,
    @SerializedName("shareCount")
    val shareCount: Int = 0,
    @SerializedName("createBy")
    val createBy: Int = 0,
    @SerializedName("validCondition")
    val validCondition: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("lastModifyTime")
    val lastModifyTime: String = "",
    @SerializedName("ownerCount")
    val ownerCount: Int = 0,
    @SerializedName("pagingType")
    val pagingType: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("page")
    val page: Int = 0
) : Serializable

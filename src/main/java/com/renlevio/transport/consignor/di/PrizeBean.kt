/*
 * Holds one prize record read from JSON by Gson, each field bound to its key through
 * SerializedName, and implements Serializable so instances can go through Java serialization.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so the class gets a no-argument constructor and missing keys keep
 * 0 or ""; an explicit JSON null still yields null. Only levelName is a var and can be changed
 * after parsing.
 */
data class PrizeBean(
    @SerializedName(value = "lastModifyBy")
    val lastModifyBy: Int? = 0,
    @SerializedName(value = "pageSize")
    val pageSize: Int? = 0,
    @SerializedName(value = "activityId")
    val activityId: Int? = 0,
    @SerializedName(value = "prizePrice")
    val prizePrice: Int? = 0,
    @SerializedName(value = "createTime")
    val createTime: String? = "",
    @SerializedName(value = "prizeName")
    val prizeName: String? = "",
    @SerializedName(value = "prizeImage")
    val prizeImage: String? = "",
    @SerializedName(value = "lastModifyTime")
    val lastModifyTime: String? = "",
    @SerializedName(value = "levelId")
    val levelId: Int? = 0,
    @SerializedName(value = "pagingType")
    val pagingType: Int? = 0,
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "levelName")
    var levelName: String? = ""
) : Serializable

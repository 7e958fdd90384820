/*
 * Holds one pickup contact and location as Gson reads it, each field a nullable string keyed by
 * its @SerializedName, so lat, lon and times stay raw text.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Absent keys keep the "" default, while an explicit JSON null yields null.
 */
data class PickUpAddressItem(
        @SerializedName("personName") val personName: String? = "",
        @SerializedName("address") val address: String? = "",
        @SerializedName("personCellphone") val personCellphone: String? = "",
        @SerializedName("cityName") val cityName: String? = "",
        @SerializedName("areaName") val areaName: String? = "",
        @SerializedName("timeScope") val timeScope: String? = "",
        @SerializedName("lon") val lon: String? = "",
        @SerializedName("provinceName") val provinceName: String? = "",
        @SerializedName("lat") val lat: String? = "",
        @SerializedName("operationTime") val operationTime: String? = ""): Serializable

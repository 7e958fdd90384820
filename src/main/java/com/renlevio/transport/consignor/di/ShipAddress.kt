/*
 * Gson-mapped shipping contact: name, phone, province, city, area, street address, coordinates,
 * time scope and operation time.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * lon and lat are strings, so numeric use needs parsing first; explicit JSON nulls replace the
 * empty-string defaults.
 */
data class ShipAddress(
    @SerializedName("personName")
    val personName: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("personCellphone")
    val personCellphone: String? = "",
    @SerializedName("cityName")
    val cityName: String? = "",
    @SerializedName("areaName")
    val areaName: String? = "",
    @SerializedName("timeScope")
    val timeScope: String? = "",
    @SerializedName("lon")
    val lon: String? = "",
    @SerializedName("provinceName")
    val provinceName: String? = "",
    @SerializedName("lat")
    val lat: String? = "",
    @SerializedName("operationTime")
    val operationTime: String? = ""
)

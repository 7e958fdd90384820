/*
 * Holds one record mapped by Gson, where each SerializedName key equals its property name and the
 * pickUpAddress and shipAddress entries decode into lists of ShipAddressItem. No logic lives here;
 * the data class supplies equals, hashCode, copy and componentN from these constructor properties.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson can
 * build the object through it and keys absent from the JSON keep these defaults: 0, an empty
 * string or an empty list.
 */
data class GoodsBeanBackup(
    @SerializedName("computeType")
    val computeType: Int? = 0,
    @SerializedName("releaseTime")
    val releaseTime: String? = "",
    @SerializedName("cargoSourceNo")
    val cargoSourceNo: String? = "",
    @SerializedName("isInvoice")
    val isInvoice: Int? = 0,
    @SerializedName("freightAmount")
    val freightAmount: Int? = 0,
    @SerializedName("statusDriver")
    val statusDriver: Int? = 0,
    @SerializedName("pickUpAddress")
    val pickUpAddress: List<ShipAddressItem> = listOf(),
    @SerializedName("categoryTitle")
    val categoryTitle: String? = "",
    @SerializedName("updateTime")
    val updateTime: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("matrixingWeight")
    val matrixingWeight: Int? = 0,
    @SerializedName("priceQuotation")
    val priceQuotation: Int? = 0,
    @SerializedName("shipAddress")
    val shipAddress: List<ShipAddressItem> = listOf(),
    @SerializedName("loadingNumber")
    val loadingNumber: Int? = 0,
    @SerializedName("cargoNum")
    val cargoNum: Int? = 0,
    @SerializedName("unloadNumber")
    val unloadNumber: Int? = 0,
    @SerializedName("releaseType")
    val releaseType: Int? = 0,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("carrierCargoId")
    val carrierCargoId: Int? = 0,
    @SerializedName("status")
    val status: Int? = 0
)

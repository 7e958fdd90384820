/*
 * Holds one bill record read from JSON with Gson, binding each property to the key named in its
 * SerializedName annotation and keeping the pickup and shipping addresses as lists of
 * ShipAddressItem.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its declared default, while a key sent as
 * explicit null still leaves that property null, so callers must handle null on every field.
 */
data class BillBean(
    @SerializedName("plateStatus")
    val plateStatus: Int? = 0,
    @SerializedName("paymentCarrier")
    val paymentCarrier: Int? = 0,
    @SerializedName("settleAccountsOn")
    val settleAccountsOn: String? = "",
    @SerializedName("charge")
    val charge: Int? = 0,
    @SerializedName("freightAmount")
    val freightAmount: Int? = 0,
    @SerializedName("pickUpAddress")
    val pickUpAddress: List<ShipAddressItem>? = listOf(),
    @SerializedName("driverCellPhone")
    val driverCellPhone: String? = "",
    @SerializedName("payerId")
    val payerId: String? = "",
    @SerializedName("driverStatus")
    val driverStatus: String? = "",
    @SerializedName("plateNumber")
    val plateNumber: String? = "",
    @SerializedName("cargoSourceId")
    val cargoSourceId: Int? = 0,
    @SerializedName("shipAddress")
    val shipAddress: List<ShipAddressItem>? = listOf(),
    @SerializedName("plateColor")
    val plateColor: String? = "",
    @SerializedName("chargeRate")
    val chargeRate: Int? = 0,
    @SerializedName("driverId")
    val driverId: Int? = 0,
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("driverName")
    val driverName: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("paymentDriver")
    val paymentDriver: Int? = 0,
    @SerializedName("paymentCarrierStatus")
    val paymentCarrierStatus: Int? = 0,
    @SerializedName("carrierId")
    val carrierId: Int? = 0,
    @SerializedName("paymentPlatformStatus")
    val paymentPlatformStatus: Int? = 0,
    @SerializedName("status")
    val status: Int? = 0
)

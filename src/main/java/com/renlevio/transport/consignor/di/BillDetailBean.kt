/*
 * Holds the detail of one bill as a flat Gson model, with amounts, prices, statuses, times, payer
 * and carrier ids, nested user and truck objects, and two lists of ShipAddressItem for pick-up and
 * shipping addresses. Each property carries a SerializedName equal to its own name, so renaming a
 * Kotlin property keeps its JSON key unchanged.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON null is accepted for any key. Only truckDo lacks a
 * default, which means the class has no no-argument constructor. Gson then builds instances
 * without running the constructor, so keys missing from the JSON come out as null rather than the
 * listed defaults, such as releaseType 1 or the empty lists. Callers must therefore null-check
 * every field. The defaults apply only when the class is constructed in Kotlin code.
 */
data class BillDetailBean(
    @SerializedName("packMethod")
    val packMethod: String? = null,
    @SerializedName("paymentCarrierTime")
    val paymentCarrierTime: String? = null,
    @SerializedName("settleAccountsOn")
    val settleAccountsOn: String? = "",
    @SerializedName("paymentPlatformTime")
    val paymentPlatformTime: String? = null,
    @SerializedName("computeType")
    val computeType: Int? = 0,
    @SerializedName("unlocadAmount")
    val unlocadAmount: Float? = 0F,
    @SerializedName("paymentCarrierReceipt")
    val paymentCarrierReceipt: String? = null,
    @SerializedName("payerId")
    val payerId: String? = "",
    @SerializedName("remark")
    val remark: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("matrixingWeight")
    val matrixingWeight: Float? = 0F,
    @SerializedName("cargoSourceId")
    val cargoSourceId: Float? = 0F,
    @SerializedName("priceQuotation")
    val priceQuotation: Int? = 0,
    @SerializedName("waybillCreateTime")
    val waybillCreateTime: String? = "",
    @SerializedName("cargoUnitPrice")
    val cargoUnitPrice: Float? = 0F,
    @SerializedName("cargoNum")
    val cargoNum: Int? = 0,
    @SerializedName("releaseType")
    val releaseType: Int? = 1,
    @SerializedName("loadAmount")
    val loadAmount: Float? = 0F,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("paymentDriver")
    val paymentDriver: Float? = 0F,
    @SerializedName("paymentCarrierStatus")
    val paymentCarrierStatus: Float? = 0F,
    @SerializedName("userDo")
    val userDo: UserDo? = null,
    @SerializedName("waybillOn")
    val waybillOn: String? = "",
    @SerializedName("paymentPlatformStatus")
    val paymentPlatformStatus: Float? = 0F,
    @SerializedName("unloadNum")
    val unloadNum: Int? = 0,
    @SerializedName("depositAmount")
    val depositAmount: Float? = 0F,
    @SerializedName("paymentCarrier")
    val paymentCarrier: Float? = 0F,
    @SerializedName("transportUnitPrice")
    val transportUnitPrice: Float? = 0F,
    @SerializedName("charge")
    val charge: Float? = 0F,
    @SerializedName("isInvoice")
    val isInvoice: Int? = 0,
    @SerializedName("freightAmount")
    val freightAmount: Float? = 0F,
    @SerializedName("pickUpAddress")
    val pickUpAddress: List<ShipAddressItem>? = listOf(),
    @SerializedName("loaderPayer")
    val loaderPayer: Float? = 0F,
    @SerializedName("paymentPlatformReceipt")
    val paymentPlatformReceipt: String? = "",
    @SerializedName("shipAddress")
    val shipAddress: List<ShipAddressItem>? = listOf(),
    @SerializedName("truckDo")
    val truckDo: TruckDo?,
    @SerializedName("chargeRate")
    val chargeRate: Float? = 0F,
    @SerializedName("cargoDamage")
    val cargoDamage: Float? = 0F,
    @SerializedName("settCreateTime")
    val settCreateTime: String? = "",
    @SerializedName("carrierId")
    val carrierId: Float? = 0F
)

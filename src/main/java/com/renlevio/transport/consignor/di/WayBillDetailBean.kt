/*
 * Holds the waybill detail payload as Gson reads it from JSON. Each property is bound by its
 * @SerializedName string to a JSON key, so renaming a property is safe only if the annotation
 * string keeps the server's exact spelling, such as "unlocadAmount". Besides flat values, it nests
 * lists of CheckItem, LoadItem, UnloadItem and RoutesItem for checks, load and unload points, and
 * routes. It has no behaviour of its own; screens and other code read its fields after parsing.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class WayBillDetailBean(
    @field:SerializedName("axle")
    val axle: String? = "",
    @field:SerializedName("cargoDamage")
    val cargoDamage: Int? = 0,
    @field:SerializedName("cargoImage")
    val cargoImage: String? = "",
    @field:SerializedName("cargoSourceId")
    val cargoSourceId: Int? = 0,
    @field:SerializedName("cargoUnitPrice")
    val cargoUnitPrice: Int? = 0,
    @field:SerializedName("check")
    val check: List<CheckItem>? = emptyList(),
    @field:SerializedName("computeType")
    val computeType: Int? = 0,
    @field:SerializedName("consignee")
    val consignee: String? = "",
    @field:SerializedName("createTime")
    val createTime: String? = "",
    @field:SerializedName("depositAmount")
    val depositAmount: Int? = 0,
    @field:SerializedName("driverCellphone")
    val driverCellphone: String? = "",
    @field:SerializedName("driverId")
    val driverId: Int? = 0,
    @field:SerializedName("driverName")
    val driverName: String? = "",
    @field:SerializedName("freightAmount")
    val freightAmount: Int? = 0,
    @field:SerializedName("isReturnDeposit")
    val isReturnDeposit: Int? = 0,
    @field:SerializedName("isInvoice")
    val isInvoice: Int? = 0,
    @field:SerializedName("load")
    val load: List<LoadItem>? = emptyList(),
    @field:SerializedName("loadAmount")
    val loadAmount: Int? = 0,
    @field:SerializedName("loadNumber")
    val loadNumber: Int? = 0,
    @field:SerializedName("loadRoutes")
    val loadRoutes: List<RoutesItem>? = emptyList(),
    @field:SerializedName("loaderPayer")
    val loaderPayer: Int? = 0,
    @field:SerializedName("matrixingWeight")
    val matrixingWeight: Int? = 0,
    @field:SerializedName("packMethod")
    val packMethod: String? = "",
    @field:SerializedName("payForDriver")
    val payForDriver: Int? = 0,
    @field:SerializedName("plateColor")
    val plateColor: String? = "",
    @field:SerializedName("priceQuotation")
    val priceQuotation: Int? = 0,
    @field:SerializedName("releaseType")
    val releaseType: Int? = 0,
    @field:SerializedName("remark")
    val remark: String? = "",
    @field:SerializedName("serviceAmount")
    val serviceAmount: Int? = 0,
    @field:SerializedName("serviceRate")
    val serviceRate: Float? = 0f,
    @field:SerializedName("status")
    val status: Int? = 0,
    @field:SerializedName("title")
    val title: String? = "",
    @field:SerializedName("transportUnitPrice")
    val transportUnitPrice: Int? = 0,
    @field:SerializedName("truckLength")
    val truckLength: String? = "",
    @field:SerializedName("truckPlateNumber")
    val truckPlateNumber: String? = "",
    @field:SerializedName("truckType")
    val truckType: String? = "",
    @field:SerializedName("truckWeight")
    val truckWeight: String? = "",
    @field:SerializedName("unitTitle")
    val unitTitle: String? = "",
    @field:SerializedName("cargoNum")
    val cargoNum: Float? = 0f,
    @field:SerializedName("unload")
    val unload: List<UnloadItem>? = emptyList(),
    @field:SerializedName("unloadNumber")
    val unloadNumber: Int? = 0,
    @field:SerializedName("unloadRoutes")
    val unloadRoutes: List<RoutesItem>? = emptyList(),
    @field:SerializedName("unlocadAmount")
    val unlocadAmount: Int? = 0,
    @field:SerializedName("calculationRule")
    val calculationRule: String? = "",
    @field:SerializedName("calculationCondition")
    val calculationCondition: String? = "",
    @field:SerializedName("payForCorporation")
    val payForCorporation: Int? = 0,
    //运单号
    @field:SerializedName("waybillNo")
    val waybillNo: String? = "",
    @field:SerializedName("isRiskBusiness")
    val isRiskBusiness: String? = "",
    @field:SerializedName("unitsEqualTo")
    val unitsEqualTo: String? = ""
)

/*
 * Holds one cargo-source record read from JSON, where Gson maps each annotated key to its
 * constructor field. Every field is nullable and has a default, so readers must handle null as
 * well as the default. The var fields carry driver and truck details and can be changed after
 * construction. The single method turns the cargo quantity pair into display text through
 * StringUtil.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import com.hjq.base.utilities.StringUtil

/**
 * Equality, hashCode and copy cover the var driver fields too, so changing one of them changes how
 * the record compares.
 */
data class GoodsBean(
    @SerializedName("computeType") val computeType: Int? = 0,
    @SerializedName("cargoUnitPrice") val cargoUnitPrice: Double? = 0.0,
    @SerializedName("releaseTime") val releaseTime: String? = "",
    @SerializedName("cargoSourceNo") val cargoSourceNo: String? = "",
    @SerializedName("isInvoice") val isInvoice: Int? = 0,
    @SerializedName("freightAmount") val freightAmount:Double? = 0.0,
    @SerializedName("statusDriver") val statusDriver:Int? = 0,
    @SerializedName("pickUpAddress") val pickUpAddress: List<ShipAddressItem> = emptyList(),
    @SerializedName("categoryTitle") val categoryTitle: String? = "",
    @SerializedName("updateTime") val updateTime: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("matrixingWeight") val matrixingWeight: Int? = 0,
    @SerializedName("priceQuotation") val priceQuotation:Int? = 0,
    @SerializedName("needTruckNumber") val needTruckNumber:Int? = 0,
    @SerializedName("shipAddress") val shipAddress: List<ShipAddressItem> = emptyList(),
    @SerializedName("loadingNumber") val loadingNumber: Int? = 0,
    @SerializedName("cargoNum") val cargoNum: Float? = 0.0f,
    @SerializedName("endCargoNum") val endCargoNum:Float? = 0.0f,
    @SerializedName("unloadNumber") val unloadNumber:Int? = 0,
    @SerializedName("releaseType") val releaseType:Int? = 0,//货源类型
    @SerializedName("id") val id:Int? = 0,
    @SerializedName("carrierCargoId")val carrierCargoId:Int? = 0,
    @SerializedName("status")val status:Int? = 0,
    @SerializedName("unitTitle") val unitTitle: String? = "",
    @SerializedName("unitsEqualTo") val unitsEqualTo: String? = "",
    var driverName:String? = "",
    var driverCellPhone:String? = "",
    var truckType: String? = "",
    var driverAvatar:String? = "",
    var expectFreightAmount:Double? = 0.0,
    var packMethod:String?="",
    var waybillNum:Int?=0,
    var praise: Double?=0.0,
    var truckSize:String? = "",
    var truckPlateNumber:String?="",
) {
    // Formats the cargo amount, or a "min-max" range when both ends are set and differ
    fun getFormatedCargoNum(): String {
        // A zero or null lower amount falls back to endCargoNum alone; when both are missing, 0.0
        // is formatted.
        if(cargoNum == 0.0f || cargoNum == null ) return StringUtil.getLongFloatString((endCargoNum?:0.0f).toDouble(),2)
        // Only cargoNum is set here, since the check above already returned when it was zero or
        // null.
        if(endCargoNum ==0.0f || endCargoNum == null) return StringUtil.getLongFloatString((cargoNum?:0.0f).toDouble(),2)
        // Equal ends, such as 5.0 and 5.0, give a single value instead of a range.
        if(cargoNum == endCargoNum ) return StringUtil.getLongFloatString((cargoNum?:0.0f).toDouble(),2)
        // min and max put the smaller end first, so cargoNum 8 with endCargoNum 3 still reads as 3
        // to 8.
        return StringUtil.getLongFloatString(Math.min(cargoNum?.toDouble()?:0.0, endCargoNum?.toDouble()?:0.0),2)+"-"+
                StringUtil.getLongFloatString(Math.max(cargoNum?.toDouble()?:0.0, endCargoNum?.toDouble()?:0.0),2)
    }
}

/*
 * Holds the parsed detail of a waybill appraisal, keeping the score, comment and dimension list
 * alongside the driver, truck, carrier and both addresses, with images and videos each kept as one
 * string.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Because pickUpAddress, shipAddress and the dimension list have no defaults, Kotlin makes no
 * no-arg constructor, so Gson fills the fields directly and an absent key stays null rather than
 * taking the default shown.
 */
data class AppraiseDetailBean(
    @SerializedName("images")
    val images: String? = "",
    @SerializedName("isConceal")
    val isConceal: Int? = 0,
    @SerializedName("pickUpAddress")
    val pickUpAddress: PickUpAddress?,
    @SerializedName("videos")
    val videos: String? = "",
    @SerializedName("driverCellphone")
    val driverCellphone: String? = "",
    @SerializedName("cargoSourceId")
    val cargoSourceId: Int? = 0,
    @SerializedName("plateColor")
    val plateColor: String? = "",
    @SerializedName("shipAddress")
    val shipAddress: ShipAddress?,
    @SerializedName("score")
    val score: Float? = 0F,
    @SerializedName("truckPlateNumber")
    val truckPlateNumber: String? = "",
    @SerializedName("carrierName")
    val carrierName: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("driverName")
    val driverName: String? = "",
    @SerializedName("waybillEvaluateDimensions")
    val waybillEvaluateDimensions: List<WaybillEvaluateDimensionsItem>?,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("waybillNo")
    val waybillNo: String? = ""
)

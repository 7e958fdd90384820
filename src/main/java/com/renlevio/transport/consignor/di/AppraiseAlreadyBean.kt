/*
 * Holds one evaluation of a waybill: its score, comment and per-dimension ratings, with the
 * driver, truck plate and both addresses, filled by Gson from JSON.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * pickUpAddress and shipAddress lack defaults, so Kotlin emits no no-argument constructor. Gson
 * then allocates instances without running the defaults, leaving absent keys null, or 0 for the
 * non-null cargoSourceId.
 */
data class AppraiseAlreadyBean(
		@SerializedName("score")
		val score: Float? = 0f,
		@SerializedName("truckPlateNumber")
		val truckPlateNumber: String? = "",
		@SerializedName("createTime")
		val createTime: String? = "",
		@SerializedName("pickUpAddress")
		val pickUpAddress: PickUpAddress?,
		@SerializedName("comment")
		val comment: String? = "",
		@SerializedName("driverName")
		val driverName: String? = "",
		@SerializedName("waybillEvaluateDimensions")
		val waybillEvaluateDimensions: List<WaybillEvaluateDimensionsItem>? = listOf<WaybillEvaluateDimensionsItem>(),
		@SerializedName("id")
		val id: Int? = 0,
		@SerializedName("cargoSourceId")
		val cargoSourceId: Int = 0,
		@SerializedName("waybillNo")
		val waybillNo: String? = "",
		@SerializedName("plateColor")
		val plateColor: String? = "",
		@SerializedName("shipAddress")
		val shipAddress: ShipAddress?
)

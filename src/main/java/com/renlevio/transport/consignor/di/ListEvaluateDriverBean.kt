/*
 * Gson-mapped record of one evaluation entry: a score and comment, image and video strings, the
 * reviewer's nickname and avatar, pickup and ship addresses, and the items in
 * waybillEvaluateDimensions.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * The string and number fields default to empty or zero, but pickUpAddress, shipAddress,
 * waybillEvaluateDimensions and enterpriseName default to null. Readers must null-check these four
 * even when the JSON omits the key.
 */
data class ListEvaluateDriverBean(

	@field:SerializedName("images")
	val images: String? = "",

	@field:SerializedName("pickUpAddress")
	val pickUpAddress: PickUpAddress? = null,

	@field:SerializedName("videos")
	val videos: String? = "",

	@field:SerializedName("avatar")
	val avatar: String? = "",

	@field:SerializedName("title")
	val title: String? = "",

	@field:SerializedName("cargoSourceId")
	val cargoSourceId: Int? = 0,

	@field:SerializedName("shipAddress")
	val shipAddress: ShipAddress? = null,

	@field:SerializedName("score")
	val score: Float? = 0.0f,

	@field:SerializedName("createTime")
	val createTime: String? = "",

	@field:SerializedName("nickname")
	val nickname: String? = "",

	@field:SerializedName("comment")
	val comment: String? = "",

	@field:SerializedName("waybillEvaluateDimensions")
	val waybillEvaluateDimensions: List<WaybillEvaluateDimensionsItem>? = null,

	@field:SerializedName("carrierId")
	val carrierId: Int? = 0,

	@field:SerializedName("enterpriseName")
	val enterpriseName: String? = null
)

/*
 * Gson target for a driver's evaluation summary: counts, a score, a rate, nickname, avatar and two
 * nested lists of LabelNumberItem and DimensionAvgItem.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys keep them; an explicit JSON null still yields
 * null.
 */
data class EvaluateDriverStatisticBean(

	@field:SerializedName("syntheticalScore")
	val syntheticalScore: Int? = 0,

	@field:SerializedName("goodEvaluateNumber")
	val goodEvaluateNumber: Int? = 0,

	@field:SerializedName("imgOrVideoNumber")
	val imgOrVideoNumber: Int? = 0,

	@field:SerializedName("allEvaluateNUmber")
	val allEvaluateNUmber: Int? = 0,

	@field:SerializedName("badEvaluateNUmber")
	val badEvaluateNUmber: Int? = 0,

	@field:SerializedName("nickname")
	val nickname: String? = "",

	@field:SerializedName("labelNumber")
	val labelNumber: List<LabelNumberItem>? = emptyList(),

	@field:SerializedName("avatar")
	val avatar: String? = "",

	@field:SerializedName("dimensionAvg")
	val dimensionAvg: List<DimensionAvgItem>? = emptyList(),

	@field:SerializedName("goodEvaluateRate")
	val goodEvaluateRate: Int? = 0
)

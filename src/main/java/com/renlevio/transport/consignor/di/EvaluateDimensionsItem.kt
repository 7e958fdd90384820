/*
 * Maps one evaluation dimension from JSON through Gson, matching each field to the key in its
 * annotation.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class EvaluateDimensionsItem(

	@field:SerializedName("dimensionLabel")
	val dimensionLabel: String? = "",

	@field:SerializedName("dimensionName")
	val dimensionName: String? = "",

	@field:SerializedName("dimensionScore")
	val dimensionScore: Float? = 0f
)

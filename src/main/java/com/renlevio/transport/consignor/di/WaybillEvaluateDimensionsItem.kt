/*
 * Holds nine nullable fields that Gson fills from the matching JSON keys named in each
 * @SerializedName annotation.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON keep these defaults, but an explicit JSON null still gives null.
 */
data class WaybillEvaluateDimensionsItem(

    @field:SerializedName("dimensionScore")
    val dimensionScore: Float? = 0f,

    @field:SerializedName("dimensionLabel")
    val dimensionLabel: String? = "",

    @field:SerializedName("createTime")
    val createTime: String? = "",

    @field:SerializedName("dimensionLabelCode")
    val dimensionLabelCode: String? = "",

    @field:SerializedName("dimensionCode")
    val dimensionCode: String? = "",

    @field:SerializedName("id")
    val id: String? = "",

    @field:SerializedName("dimensionDesc")
    val dimensionDesc: String? = "",

    @field:SerializedName("dimensionName")
    val dimensionName: String? = "",

    @field:SerializedName("evaluateId")
    val evaluateId: String? = ""
)

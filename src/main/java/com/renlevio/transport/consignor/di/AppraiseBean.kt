/*
 * Holds one appraisal entry parsed by Gson, pairing a code, value, weight and id with nested
 * status and label lists.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class AppraiseBean(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("statusName")
    val statusName: List<StatusNameItem>?,
    @SerializedName("weight")
    val weight: Float? = 0F,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("labelName")
    val labelName: List<LabelNameItem>?,
    @SerializedName("value")
    val value: String? = ""
)

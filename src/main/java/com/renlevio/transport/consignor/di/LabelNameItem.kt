/*
 * Pairs a label's name and code with an integer group, all non-null with defaults, for Gson
 * parsing.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class LabelNameItem(
    @SerializedName("labelGroup")
    val labelGroup: Int = 0,
    @SerializedName("labelName")
    val labelName: String = "",
    @SerializedName("labelCode")
    val labelCode: String = ""
)

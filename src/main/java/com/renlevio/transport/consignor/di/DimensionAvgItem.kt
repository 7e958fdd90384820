/*
 * Pairs a name with a float number, both read by Gson.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class DimensionAvgItem(
    @SerializedName("number")
    val number: Float? = 0f,
    @SerializedName("name")
    val name: String? = ""
)

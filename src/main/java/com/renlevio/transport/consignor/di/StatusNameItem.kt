/*
 * Gson-mapped evaluation status: a display name, a code and an integer value, each nullable.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class StatusNameItem(
    @SerializedName("evaluateName")
    val evaluateName: String? = "",
    @SerializedName("evaluateCode")
    val evaluateCode: String? = "",
    @SerializedName("evaluateValue")
    val evaluateValue: Int? = 0
)

/*
 * Gson record of a code, id, type and value; nullable fields take explicit JSON nulls over their
 * defaults.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class ShareVideoBean(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("value")
    val value: String? = ""
)

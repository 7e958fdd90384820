/*
 * Carries one check record for an unload, with each field read from the JSON key named in its
 * SerializedName annotation.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON null fits any of them.
 */
data class CheckItem(
    @SerializedName("checkCarrierId")
    val checkCarrierId: String? = "",
    @SerializedName("checkCarrierName")
    val checkCarrierName: String? = "",
    @SerializedName("checkImg")
    val checkImg: String? = "",
    @SerializedName("checkRemark")
    val checkRemark: String? = "",
    @SerializedName("checkResult")
    val checkResult: String? = "",
    @SerializedName("checkResultName")
    val checkResultName: String? = "",
    @SerializedName("unloadId")
    val unloadId: Int? = 0,

)

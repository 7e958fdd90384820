package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Amounts and times are nullable strings, so callers must null-check and parse them before any
 * arithmetic or comparison.
 */
data class InvoiceListItemBean2(
    @SerializedName("")
    val atxFreightAmount: String? = "",
    @SerializedName("")
    val freightAmount: String? = "",
    @SerializedName("")
    val createTime: String? = "",
    @SerializedName("")
    val taxAmount: String? = "",
    @SerializedName("")
    val invoiceTitle: String? = "",
    @SerializedName("")
    val status: String? = "",
    @SerializedName("")
    val id: String? = ""
)

/*
 * Holds one invoice record whose amounts, time, title, status and id are all kept as strings.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName names the JSON key Gson maps; all fields default to empty strings.
 */
data class InvoiceListItemBean2(
    @SerializedName("atxFreightAmount")
    val atxFreightAmount: String? = "",
    @SerializedName("freightAmount")
    val freightAmount: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("taxAmount")
    val taxAmount: String? = "",
    @SerializedName("invoiceTitle")
    val invoiceTitle: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("id")
    val id: String? = ""
)

/*
 * Holds one invoice record that Gson fills from JSON, keyed by @SerializedName. Amounts are
 * integers and taxRate is a Double, and buyRecord and meltRecord both hold BuyRecordBean lists.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps 0, empty text or an empty list, but an
 * explicit JSON null still gives null.
 */
data class InvoiceRecord(
    @SerializedName("accountsId")
    val accountsId: Int? = 0,
    @SerializedName("atxFreightAmount")
    val atxFreightAmount: Int? = 0,
    @SerializedName("buyRecord")
    val buyRecord: List<BuyRecordBean>? = listOf(),
    @SerializedName("consigneeAddressNo")
    val consigneeAddressNo: String? = "",
    @SerializedName("freightAmount")
    val freightAmount: Int? = 0,
    @SerializedName("invoiceType")
    val invoiceType: String? = "",
    @SerializedName("meltRecord")
    val meltRecord: List<BuyRecordBean>? = listOf(),
    @SerializedName("remark")
    val remark: String? = "",
    @SerializedName("taxAmount")
    val taxAmount: Int? = 0,
    @SerializedName("taxRate")
    val taxRate: Double? = 0.0
)

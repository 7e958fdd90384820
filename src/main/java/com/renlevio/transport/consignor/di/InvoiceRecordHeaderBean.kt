/*
 * Carries an invoice's header details as text for Gson: type, title, tax registration number, bank
 * and account, and registered address and phone.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Id, bankNo and registerPhone are Strings, so leading zeros survive, and absent keys fall back to
 * empty text.
 */
data class InvoiceRecordHeaderBean(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("invoiceType")
    val invoiceType: String? = "",
    @SerializedName("invoiceTitle")
    val invoiceTitle: String? = "",
    @SerializedName("taxRegistrationNumber")
    val taxRegistrationNumber: String? = "",
    @SerializedName("bank")
    val bank: String? = "",
    @SerializedName("bankNo")
    val bankNo: String? = "",
    @SerializedName("registerAddress")
    val registerAddress: String? = "",
    @SerializedName("registerPhone")
    val registerPhone: String? = ""
)

/*
 * Describes one invoice record as Gson reads it from JSON, with each property bound to the key in
 * its SerializedName annotation. buyRecord nests a BuyRecordBean object, while the properties
 * typed Any accept whatever JSON value arrives for that key.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Amounts are whole numbers except taxRate, which is a Double. For an Any property, Gson builds a
 * Double for a JSON number, a String for text, a map for an object, a list for an array and null
 * for JSON null, so callers must check the type before using it.
 */
data class InvoiceListItem(
    @SerializedName("accountsId")
    val accountsId: String,
    @SerializedName("atxFreightAmount") //含税运费
    val atxFreightAmount: Int,
    @SerializedName("buyRecord")
    val buyRecord: BuyRecordBean,//实体
    @SerializedName("buyRecordNo")
    val buyRecordNo: Int,
    @SerializedName("consigneeAddressNo")
    val consigneeAddressNo: Int,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("endTime")
    val endTime: Any,
    @SerializedName("expressageName")
    val expressageName: Any,
    @SerializedName("expressageNumber")
    val expressageNumber: Any,
    @SerializedName("freightAmount") //运费
    val freightAmount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("invoiceCode")
    val invoiceCode: Any,
    @SerializedName("invoiceContent") //开票类型
    val invoiceContent: Any,
    @SerializedName("invoiceNumber")
    val invoiceNumber: Any,
    @SerializedName("invoicePicture")
    val invoicePicture: Any,
    @SerializedName("meltRecord") //明细
    val meltRecord: Any,
    @SerializedName("meltRecordNo")
    val meltRecordNo: Int,
    @SerializedName("recordType") //发票类型
    val recordType: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("returnRemark")
    val returnRemark: Any,
    @SerializedName("settleTime")
    val settleTime: Any,
    @SerializedName("status") //状态
    val status: Int,
    @SerializedName("taxAmount") //发票金额
    val taxAmount: Int,
    @SerializedName("taxRate")//税率
    val taxRate: Double
)

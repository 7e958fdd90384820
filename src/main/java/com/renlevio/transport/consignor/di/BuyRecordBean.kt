/*
 * Holds one carrier's invoicing record (title, tax registration number, bank details, registered
 * address and phone), read from JSON by Gson. Each @SerializedName key matches its property name,
 * so a property can be renamed without changing the JSON mapping as long as its annotation stays.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * invoiceType is a String while companyType is an Int, so the invoice codes 1 and 2 must be
 * compared as "1" and "2".
 */
data class BuyRecordBean(
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "carrierId")
    val carrierId: Int? = 0,//承运商主表id

    @SerializedName(value = "companyType")
    val companyType: Int? = 0,//1运输公司,2装卸公司

    @SerializedName(value = "invoiceType")
    val invoiceType: String? = "",//1个人,2企业

    @SerializedName(value = "invoiceTitle")
    val invoiceTitle: String? = "",//发票抬头
    @SerializedName(value = "taxRegistrationNumber")
    val taxRegistrationNumber: String? = "",//税务登记证编号
    @SerializedName(value = "bank")
    val bank: String? = "",
    @SerializedName(value = "bankNo")
    val bankNo: String? = "",
    @SerializedName(value = "registerAddress")
    val registerAddress: String? = "",
    @SerializedName(value = "registerPhone")
    val registerPhone: String? = "",
    @SerializedName(value = "createTime")
    val createTime: String? = "",
    @SerializedName(value = "updateTime")
    val updateTime: String? = "",

)

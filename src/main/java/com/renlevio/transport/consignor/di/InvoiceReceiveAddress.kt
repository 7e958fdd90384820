/*
 * Holds a postal contact (name, cellphone, address, postcode) that Gson reads from JSON by the key
 * in each SerializedName annotation.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON keep those defaults, while an explicit JSON null still yields null.
 */
data class InvoiceReceiveAddress(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("carrierId")
    val carrierId: Int? = 0,
    @SerializedName("cellphone")
    val cellphone: String? = "",
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("postcode")
    val postcode: String? = "",
    @SerializedName("updateTime")
    val updateTime: String? = ""
)

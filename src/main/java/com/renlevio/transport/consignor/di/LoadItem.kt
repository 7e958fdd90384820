/*
 * Describes one loading record with its address, count, time and voucher, mapped by Gson.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields let an explicit JSON null override these defaults.
 */
data class LoadItem(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("loadAddress")
    val loadAddress: String? = "",
    @SerializedName("loadNum")
    val loadNum: String? = "",
    @SerializedName("loadTime")
    val loadTime: String? = "",
    @SerializedName("loadVoucher")
    val loadVoucher: String? = ""
)

/*
 * Gson-mapped unload stop that carries its address, piece count, time, voucher and sign-off flag.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * isCheck is an integer flag rather than a Boolean, so the JSON must send a number; absent keys
 * default to 0.
 */
data class UnloadItem(
    @SerializedName("id")
    val id: Int? = 0, // 卸货地址id
    @SerializedName("unloadAddress")
    val unloadAddress: String? = "", // 卸货地址
    @SerializedName("unloadNum")
    val unloadNum: Int? = 0, // 卸货件数
    @SerializedName("unloadTime")
    val unloadTime: String? = "", // 卸货时间
    @SerializedName("unloadVoucher")
    val unloadVoucher: String? = "",  // 卸货凭证
    @SerializedName("isCheck")
    val isCheck: Int? = 0 // 是否签收
)

package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * 账户信息
 */
data class AccountInfoBean(
    /**
    是否禁用
     */
    @SerializedName("disabled")
    val disabled: Boolean? = false,
    /**
    账户状态
     */
    @SerializedName("accountStatus")
    val accountStatus: Int? = 0,
    /**
     * 是否设置支付密码
     */
    @SerializedName("hasPayPassword")
    val hasPayPassword: Int? = 0,
    /**
     * 绑定状态
     */
    @SerializedName("bindStatus")
    val bindStatus: Int? = 0,
)

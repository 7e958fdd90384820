/*
 * Describes a cargo source's carrying terms: deposit, loading and unloading amounts, service fee
 * and truck needs, mapped from JSON by Gson. It implements Serializable so it can go through Java
 * serialization.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isDeposit and isReturnDeposit are Int flags, not Booleans. The JSON key "unlocadAmount" must
 * stay exactly as written for Gson to fill that field.
 */
data class CargoSourceCarryDo(
    @SerializedName(value = "depositAmount")
    val depositAmount: Int? = 0,
    @SerializedName(value = "isDeposit")
    val isDeposit: Int? = 0,
    @SerializedName(value = "isReturnDeposit")
    val isReturnDeposit: Int? = 0,
    @SerializedName(value = "loadAmount")
    val loadAmount: Int? = 0,
    @SerializedName(value = "loaderPayer")
    val loaderPayer: Int? = 0,//1装卸是否包含在运费中,2固定装卸费,3平均
    @SerializedName(value = "remark")
    val remark: String? = "",
    @SerializedName(value = "serviceRate")
    val serviceRate: Int? = 0,
    @SerializedName(value = "serviceAmount")
    val serviceAmount: Int? = 0,
    @SerializedName(value = "truckSize")
    val truckSize: String? = "",
    @SerializedName(value = "truckType")
    val truckType: String? = "",
    @SerializedName(value = "unlocadAmount")
    val unlocadAmount: Int? = 0,

) : Serializable

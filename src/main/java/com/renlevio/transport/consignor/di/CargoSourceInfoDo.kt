package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**运输信息
 **/
data class CargoSourceInfoDo(
    @SerializedName("cargoDamage")
    val cargoDamage: Int? = 0,
    @SerializedName("cargoImage")
    var cargoImage: String? = "",
    @SerializedName("cargoNum")
    val cargoNum: Float? = 0F,
    @SerializedName("cargoUnitPrice")
    val cargoUnitPrice: Int? = 0,
    @SerializedName("carrierCargoId")
    val carrierCargoId: Int? = 0,
    @SerializedName("categoryTitle")
    val categoryTitle: String? = "",
    @SerializedName("packMethod")
    val packMethod: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("matrixingWeight")
    val matrixingWeight: Float? = 0F,
    @SerializedName("speModels")
    val speModels: String? = "",
    @SerializedName("unitTitle")
    val unitTitle: String? = "",
    @SerializedName("unitsEqualTo")
    val unitsEqualTo: String? = "",
    @SerializedName("transportUnitPrice")
    val transportUnitPrice: Int? = 0,


) : Serializable

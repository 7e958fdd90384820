/*
 * Gson-mapped truck dictionary entry that holds its size option values as nullable strings.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent read as empty strings, while an
 * explicit JSON null still gives null.
 */
data class TruckDictBean(
    @SerializedName("id")
    val id: String? = "", // 编号
    @SerializedName("weight")
    val weight: String? = "", // 质量选项值
    @SerializedName("capacity")
    val capacity: String? = "", // 体积选项值
    @SerializedName("truckLength")
    val truckLength: String? = "", // 长度选项值
    @SerializedName("truckWide")
    val truckWide: String? = "", // 宽度选项值
    @SerializedName("truckHighly")
    val truckHighly: String? = "" // 高度选项值
)

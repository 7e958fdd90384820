/*
 * Holds one goods record read by Gson, each property tied to its JSON key through @SerializedName,
 * and implements Serializable so it can go through Java object serialization.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor: JSON keys that are
 * absent keep "" or 0, while an explicit JSON null still gives null.
 */
data class CommonGoodsBean(
    @SerializedName("createTime")
    val createTime: String? = "",
    @SerializedName("unitsId")
    val unitsId: String? = "",
    @SerializedName("referId")
    val referId: String? = "",
    @SerializedName("lastModifyTime")
    val lastModifyTime: String? = "",
    @SerializedName("categoryTitle")
    val categoryTitle: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("unitTitle")
    val unitTitle: String? = "",
    @SerializedName("categoryId")
    val categoryId: String? = "",
    @SerializedName("unitsEqualTo")
    val unitsEqualTo: String? = "",
    @SerializedName("speModels")

    val speModels: String? = ""
):Serializable{
}

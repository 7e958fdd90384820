/*
 * Carries one address with its contact person, region codes and names, coordinates and time
 * fields, mapped to JSON keys by Gson's SerializedName.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys absent from the
 * JSON therefore keep the empty-string or -1 defaults, though an explicit JSON null still gives
 * null. Serializable allows Java serialization of the whole object.
 */
data class AddressBean(
        @SerializedName("address")
        var address: String? = "",

        @SerializedName("areaCode")
        var areaCode: String? = "",

        @SerializedName("areaName")
        var areaName: String? = "",

        @SerializedName("cityCode")
        var cityCode: String? = "",

        @SerializedName("cityName")
        var cityName: String? = "",

        @SerializedName("lon")
        var lon: String? = "",

        @SerializedName("lat")
        var lat: String? = "",

        @SerializedName("identification")
        var identification: Int? = -1,

        @SerializedName("operationTime")
        var operationTime: String? = "",

        @SerializedName("personCellphone")
        var personCellphone: String? = "",

        @SerializedName("personName")
        var personName: String? = "",

        @SerializedName("provinceCode")
        var provinceCode: String? = "",

        @SerializedName("provinceName")
        var provinceName: String? = "",

        @SerializedName("timeScope")
        var timeScope: String? = ""

) : Serializable {
}

/*
 * Holds the fields of one cargo publish request as a single object. Each property is bound to the
 * JSON key of the same name through SerializedName, and the class is Serializable so it can be
 * written by Java serialization.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property except routeDoList has a default, so a caller must always supply routeDoList. The
 * Int fields default to 0 and the String fields to empty, but all of them are nullable, so any
 * field may still end up null.
 */
data class PublishBean(
        @SerializedName("cargoSourceCarryDo")
        var cargoSourceCarryDo: CargoSourceCarryDo? = null,
        @SerializedName("cargoSourceInfoDo")
        var cargoSourceInfoDo: CargoSourceInfoDo? = null,
        @SerializedName("carrierId")
        var carrierId: Int? = 0,
        @SerializedName("computeType")
        var computeType: Int? = 0,
        @SerializedName("consignee")
        var consignee: String? = "", //收货单位
        @SerializedName("freightAmount")
        var freightAmount: Int? = 0,
        @SerializedName("isInvoice")
        var isInvoice: Int? = 0,
        @SerializedName("priceQuotation")
        var priceQuotation: Int? = 0,
        @SerializedName("releaseType")
        var releaseType: Int? = 0,
        @SerializedName("routeDoList")
        var routeDoList: List<AddressBean>?,
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("calculationCondition")
        var calculationCondition: String? = "",
        @SerializedName("calculationRule")
        var calculationRule: String? = ""
) : Serializable

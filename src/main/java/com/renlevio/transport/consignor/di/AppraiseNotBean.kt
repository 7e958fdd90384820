/*
 * Holds a record that Gson fills from JSON, where each SerializedName key matches its property
 * name. It groups cargo details, driver and truck values, carrier and weybillNo fields, and two
 * address objects.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Only pickUpAddress and shipAddress have no default, so Kotlin callers must pass them. The other
 * values fall back to empty text, 0 or 0f when a direct constructor call leaves them out.
 */
data class AppraiseNotBean(
        @SerializedName("pickUpAddress")
        val pickUpAddress: PickUpAddress,
        @SerializedName("categoryTitle")
        val categoryTitle: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("matrixingWeight")
        val matrixingWeight: Float? = 0f,
        @SerializedName("unitTitle")
        val unitTitle: String? = "",
        @SerializedName("cargoSourceId")
        val cargoSourceId: Int = 0,
        @SerializedName("plateColor")
        val plateColor: String? = "",
        @SerializedName("shipAddress")
        val shipAddress: ShipAddress,
        @SerializedName("cargoNum")
        val cargoNum: Int = 0,
        @SerializedName("truckPlateNumber")
        val truckPlateNumber: String? = "",
        @SerializedName("driverCellphone")
        val driverCellphone: String? = "",
        @SerializedName("driverId")
        val driverId: Int = 0,
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("driverName")
        val driverName: String? = "",
        @SerializedName("carrierId")
        val carrierId: Int = 0,
        @SerializedName("weybillNo")
        val weybillNo: String? = ""
)

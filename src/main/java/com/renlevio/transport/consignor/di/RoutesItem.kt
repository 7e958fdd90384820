/*
 * Holds one route stop's contact person, phone, address, region names, coordinates and time fields
 * as Gson reads them from JSON, each under the key its annotation names.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and times stay text, so callers must parse them. Because every value has a default,
 * Kotlin adds a no-argument constructor, so absent keys stay empty while JSON null gives null.
 */
data class RoutesItem(
        @SerializedName("personName")
        val personName:String?="",
        @SerializedName("address")
        val address: String?="",
        @SerializedName("personCellphone")
        val personCellphone: String?="",
        @SerializedName("cityName")
        val cityName: String?="",
        @SerializedName("areaName")
        val areaName: String?="",
        @SerializedName("timeScope")
        val timeScope: String?="",
        @SerializedName("lon")
        val lon: String?="",
        @SerializedName("provinceName")
        val provinceName: String?="",
        @SerializedName("lat")
        val lat: String?="",
        @SerializedName("operationTime")
        val operationTime: String?=""
)

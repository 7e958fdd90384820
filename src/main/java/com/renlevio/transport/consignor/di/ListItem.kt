/*
 * Holds one scored, labelled dimension that Gson maps from same-named JSON keys.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so absent keys keep them.
 */
data class ListItem(
    @SerializedName("dimensionScore")
    var dimensionScore: Float?=0f,
    @SerializedName("dimensionLabel")
    var dimensionLabel: String="",
    @SerializedName("dimensionCode")
    var dimensionCode: String="",
    @SerializedName("dimensionDesc")
    var dimensionDesc: String="",
    @SerializedName("dimensionName")
    var dimensionName: String=""
)

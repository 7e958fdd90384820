/*
 * Pairs a nullable name with a nullable integer, defaulting to empty text and zero.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class LabelNumberItem(
    @SerializedName("number")
    val number: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)

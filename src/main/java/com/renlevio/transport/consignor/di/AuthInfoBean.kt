/*
 * Maps JSON keys through Gson onto a cellphone, an identity card name and number, and front and
 * back path strings. Each is nullable and defaults to empty text when built directly in Kotlin.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class AuthInfoBean(
        @SerializedName("cellphone")
        val cellphone: String? = "",
        @SerializedName("identityCardName")
        val identityCardName: String? = "",
        @SerializedName("identityCardNum")
        val identityCardNum: String? = "",
        @SerializedName("identityCardPathFront")
        val identityCardPathFront: String? = "",
        @SerializedName("identityCardPathBack")
        val identityCardPathBack: String? = ""
)

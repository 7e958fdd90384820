/*
 * Carries loading and unloading counts from JSON; both default to zero when absent.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

data class LoadNumberBean(
    @SerializedName("loadingNumber")
    val loadingNumber: Int? = 0,
    @SerializedName("unloadNumber")
    val unloadNumber: Int? = 0
)

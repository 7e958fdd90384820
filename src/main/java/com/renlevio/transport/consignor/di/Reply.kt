/*
 * Holds one reply record whose properties map to JSON keys through SerializedName.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * All five fields are Strings that default to empty, including the time and the code.
 */
data class Reply(
    @SerializedName("replyTime")
    val replyTime: String = "",
    @SerializedName("replyContext")
    val replyContext: String = "",
    @SerializedName("feedbackId")
    val feedbackId: String = "",
    @SerializedName("replyCode")
    val replyCode: String = "",
    @SerializedName("replyImage")
    val replyImage: String = ""
)

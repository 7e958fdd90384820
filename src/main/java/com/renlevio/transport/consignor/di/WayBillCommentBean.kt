package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * 运单评价对象
 * */
data class WayBillCommentBean(
    @SerializedName("comment")
    val comment: String? = "",//评价内容
    @SerializedName("evaluateDimensions")
    val evaluateDimensions: List<EvaluateDimensionsItem> = emptyList(),
    @SerializedName("images")
    val images: String? = "",
    @SerializedName("score")
    val score: Float? = 0f,
    @SerializedName("videos")
    val videos: String? = ""
)

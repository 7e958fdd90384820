/*
 * Mutable evaluation payload that callers fill in field by field before Gson serializes it under
 * the annotated keys.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null with defaults, so unset values are sent as 0, 0f, empty strings and an empty
 * list; images and videos travel as single strings, not arrays.
 */
data class UploadAppraiseBean(
    @SerializedName("evaluatedType")
    var evaluatedType: Int = 0, // 评价人类型
    @SerializedName("score")
    var score: Float = 0f, // 星级
    @SerializedName("images")
    var images: String = "", // 图片组
    @SerializedName("driverId")
    var driverId: Int = 0, // 司机id
    @SerializedName("comment")
    var comment: String = "", // 评价内容
    @SerializedName("videos")
    var videos: String = "", // 视频组
    @SerializedName("carrierId")
    var carrierId: Int = 0, // 货主id
    @SerializedName("list")
    var list: ArrayList<ListItem> = arrayListOf(), // 评价列表
    @SerializedName("waybillNo")
    var waybillNo: String = "" // 运单号
)

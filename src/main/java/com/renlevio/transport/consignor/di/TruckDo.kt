/*
 * Gson-mapped truck record that pairs plate details with numeric status and load fields.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * plateStatus and truckSizeLoad need numeric JSON; missing keys keep 0 and 0f through the
 * no-argument constructor, but an explicit JSON null replaces them.
 */
data class TruckDo(
    @SerializedName("plateStatus")
    val plateStatus: Int? = 0,
    @SerializedName("truckSizeLoad")
    val truckSizeLoad: Float? = 0f, // 载重量
    @SerializedName("truckType")
    val truckType: String? = "", // 车辆类型字典编码
    @SerializedName("truckAxle")
    val truckAxle: String? = "", // 车轴数
    @SerializedName("plateNumber")
    val plateNumber: String? = "", // 车牌号
    @SerializedName("truckSize")
    val truckSize: String? = "", // 车辆厢体
    @SerializedName("plateColor")
    val plateColor: String? = "" // 车牌颜色
)

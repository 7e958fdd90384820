package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * 提货地址信息
 * @property personName String?        提货联系人
 * @property address String?           提货地址
 * @property personCellphone String?   联系人手机号
 * @property cityName String?          城市名
 * @property areaName String           区县名
 * @property timeScope String?         提货时间段
 * @property lon String?               经度
 * @property provinceName String       省名字
 * @property lat String?               纬度
 * @property operationTime String?     营业时间
 * @constructor
 */
data class PickUpAddress(
        @SerializedName(value = "personName")
        val personName: String? = "",           // 提货联系人
        @SerializedName(value = "address")
        val address: String? = "",              // 提货地址
        @SerializedName(value = "personCellphone")
        val personCellphone: String? = "",      // 联系人手机号
        @SerializedName(value = "cityName")
        val cityName: String? = "",             // 城市名
        @SerializedName(value = "areaName")
        val areaName: String = "",                              // 区县名
        @SerializedName(value = "timeScope")
        val timeScope: String? = "",            // 提货时间段
        @SerializedName(value = "lon")
        val lon: String? = "",                  // 经度
        @SerializedName(value = "provinceName")
        val provinceName: String = "",                          // 省名字
        @SerializedName(value = "lat")
        val lat: String? = "",                  // 纬度
        @SerializedName(value = "operationTime")
        val operationTime: String? = ""         // 营业时间
)

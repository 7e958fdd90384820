package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * 邮寄地址
 * @property carrierId Int?
 * @property cellphone String?
 * @property createTime String?
 * @property updateTime String?
 * @property address String?
 * @property postcode String?
 * @property id String?
 * @property name String?
 * @constructor
 */
data class MailAddressBean(
        @SerializedName(value = "address")
        val address: String? = "",
        @SerializedName(value = "carrierId")
        val carrierId: Int? = 0,
        @SerializedName(value = "cellphone")
        val cellphone: String? = "",
        @SerializedName(value = "createTime")
        val createTime: String? = "",
        @SerializedName(value = "id")
        val id: String? = "",
        @SerializedName(value = "name")
        val name: String? = "",
        @SerializedName(value = "postcode")
        val postcode: String? = "",
        @SerializedName(value = "updateTime")
        val updateTime: String? = ""
)

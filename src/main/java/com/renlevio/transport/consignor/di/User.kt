/*
 * Maps a user record from JSON through Gson, one property per @SerializedName key, and implements
 * Serializable so whole instances can be written out as one object. The var properties (avatar,
 * nickname, enterpriseName, signature and three status codes) can be changed in place after
 * parsing, while the rest are fixed once built.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so missing keys keep 0 or "" and explicit JSON nulls become null.
 * Generated equals compares all fields.
 */
data class User(
        @SerializedName("id") val id: Int? = 0,
        @SerializedName("cellphone") val cellphone: String? = "",
        @SerializedName("avatar") var avatar: String? = "",
        @SerializedName("nickname") var nickname: String? = "",
        @SerializedName("enterpriseName") var enterpriseName: String? = "",
        @SerializedName("realName") val realName: String? = "",
        @SerializedName("identityStatus") var identityStatus: Int? = 0,
        @SerializedName("activityStatus") var activityStatus: Int? = 0,
        @SerializedName("authState") var authState: Int? = 0,
        @SerializedName("walletStatus") val walletStatus: Int? = 0,
        @SerializedName("enterpriseState") val enterpriseState: Int? = 0,
        @SerializedName("password") val password: String? = "",
        @SerializedName("signature") var signature: String? = "",
        @SerializedName("passwordSalt") val passwordSalt: String? = "",
        @SerializedName("freezed") val freezed: Int? = 0,
        @SerializedName("createTime") val createTime: String? = "",
        @SerializedName("lastModifyTime") val lastModifyTime: String? = "",
        @SerializedName("lastLoginTime") val lastLoginTime: String? = "",
        @SerializedName("lastLoginIp") val lastLoginIp: String? = "",
        @SerializedName("source") val source: String? = "",
        @SerializedName("gender") val gender: Int? = 0): Serializable

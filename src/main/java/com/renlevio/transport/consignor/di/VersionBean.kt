/*
 * Holds an app release's details; every field is nullable with a default, and only appCode is
 * mutable.
 */
package com.renlevio.transport.consignor.di

data class VersionBean(
    var appCode: String? = "",
    val appDescribe: String? = "", // 描述
    val appForce: Int? = 0, // 1:强制更新 0 不强制
    val appUrl: String? = "", // 地址
    val build: Int? = 0,
    val createTime: String? = "",
    val station: Int? = 0,
    val version: String? = ""
)

package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 活动信息
 */
data class ActivityBean(
    /**
     * 活动id
     */
    @SerializedName("activityId")
    val activityId: Int? = 0,
    @SerializedName("lotteryActivityRule")
    val lotteryActivityRule: LotteryActivityRule? = null,
    @SerializedName("shareActivityRule")
    val shareActivityRule: ShareActivityRule? = null,
    @SerializedName("levelList")
    val levelList: List<LevelListItem>? = listOf(),
    /**
     * 活动图片地址
     */
    @SerializedName("activityImage")
    val activityImage: String? = "",
    /**
     * 代表着活动名称
     */
    @SerializedName("activityName")
    val activityName: String? = "",
    /**
     * 活动开始时间
     */
    @SerializedName("startTime")
    val startTime: String? = "",
    /**
     * 活动结束时间
     */
    @SerializedName("endTime")
    val endTime: String? = "",
    /**
     * 活动规则描述
     */
    @SerializedName("activityRuleDesc")
    val activityRuleDesc: String? = "",
    /**
     * 活动类型
     */
    @SerializedName("activityType")
    val activityType: String? = "",
    @SerializedName("carrierRuleDesc")
    val carrierRuleDesc: String? = ""
) : Serializable

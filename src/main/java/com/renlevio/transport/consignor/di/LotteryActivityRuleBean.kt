package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Describe:抽奖活动规则
 */
data class LotteryActivityRuleBean(
    @SerializedName("isShowWinningList")
    val isShowWinningList: Int = 0,//是否显示中奖信息列表
    @SerializedName("lastModifyBy")
    val lastModifyBy: Int = 0,//最后修改人
    @SerializedName("pageSize")
    val pageSize: Int = 0,//分页大小
    @SerializedName("invitePerson")
    val invitePerson: Int = 0,//受邀人员
    @SerializedName("joinLimit")
    val joinLimit: Int = 0,//参与活动次数
    @SerializedName("isRealLottery")
    val isRealLottery: Int = 0,//是否真实抽奖
    @SerializedName("activityId")
    val activityId: Int = 0,//对应活动id
    @SerializedName("createBy")
    val createBy: Int = 0,//创建人
    @SerializedName("createTime")
    val createTime: String = "",//创建时间
    @SerializedName("lastModifyTime")
    val lastModifyTime: String = "",//最后修改时间
    @SerializedName("invitePersonCount")
    val invitePersonCount: Int = 0,//受邀人数
    @SerializedName("pagingType")
    val pagingType: Int = 0,//分页类型
    @SerializedName("id")
    val id: Int = 0,//主键Id
    @SerializedName("page")
    val page: Int = 0,//分页页数
) : Serializable

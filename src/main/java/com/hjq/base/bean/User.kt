/*
 * Holds a user's account profile, identity and verification status codes, and an optional
 * membership record, with field names mapped to JSON keys for Gson and the whole object
 * Java-serializable. Profile text such as avatar, nickname, enterpriseName and signature, and the
 * status codes identityStatus, activityStatus and authState, are var so they can change on an
 * existing instance, while the other fields are fixed at construction.
 */
package com.hjq.base.bean

import com.google.gson.annotations.SerializedName
import com.hjq.base.utilities.StringUtil
import java.io.Serializable

/**
 * Every parameter except userVip has a default, so any direct constructor call must pass userVip,
 * even as null.
 */
data class User(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("cellphone") val cellphone: String = "",
// 头像
    @SerializedName("avatar") var avatar: String = "",
// 昵称
    @SerializedName("nickname") var nickname: String? = "",
    // 企业名称
    @SerializedName("enterpriseName") var enterpriseName: String? = "",
    // 真实名称(证件名)
    @SerializedName("realName") val realName: String? = "",
    var identityStatus// 1:尚未填写性质 2:个人 3:企业
        : Int? = 0,
    var activityStatus // 活动认证状态
        : Int? = 0,
    var authState// 个人认证信息状态 0：未开始 1：信息提交审核中 2：审核失败 3：已认证
        : Int? = 0,
// 提现功能开关 1-开始 0-关闭
    val walletStatus: Int? = 0,
// 企业信息状态 0：未开始 1：信息提交审核中 2：审核失败 3：已认证
    val enterpriseState: Int? = 0,
    val password: String? = "",
    var signature: String? = "",
    val passwordSalt: String? = "",
    val freezed: Int? = 0,
    val createTime: String? = "",
    val lastModifyTime: String? = "",
    val lastLoginTime: String? = "",
    val lastLoginIp: String? = "",
    val source: String? = "",
    val gender: Int? = 0,
    val infoStatus: String? = "",
    var userVip: UserVip?,
    val accountType :Int = 0
) : Serializable {

    // 展示真实名称(证件名)优先判断，如果是空则显示nickname
    val displayName: String?
        get() {
        // A blank realName falls back to nickname, which may itself be null or empty; for example,
        // realName "" and nickname "Tom" give "Tom".
        return if (StringUtil.isEmpty(realName)) {
            nickname
        } else {
            realName
        }
    }


}

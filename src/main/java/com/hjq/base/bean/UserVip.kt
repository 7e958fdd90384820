/*
 * Describes a membership period whose start and end times are strings in "yyyy-MM-dd HH:mm:ss"
 * form, and decides from the end time whether the membership has lapsed or a reminder is due. Each
 * check parses vipOver with TimeUtil.parseTime and compares the result with the current clock in
 * milliseconds. Remaining time is turned into whole hours by integer division, so partial hours
 * are dropped. All fields are read-only and start null or zero, and this class never assigns them.
 */
package com.hjq.base.bean

import com.hjq.base.utilities.StringUtil
import com.hjq.base.utilities.TimeUtil
import java.io.Serializable
import java.util.Calendar

class UserVip : Serializable {
    //自增ID
    val id = 0

    //用户ID
    val userId: String? = null

    //开通时间
    val vipStart: String? = null

    //结束时间
    val vipOver: String? = null

    //永久会员开关 0-开启， 1-关
    val switchOn: String? = null

    //是否永久会员 0-是 ，1-否
    val foreverVip: String? = null

    //创建时间
    val createTime: String? = null

    //更新时间
    val updateTime: String? = null

    //标识码
    val identification: String? = null

    //是否显示点击
    fun enableShowDialog(): Boolean {
        // True only when switchOn is exactly "0"; null or any other text gives false.
        return "0" == switchOn
    }

    /**
     * 会员是否过期
     */
    val isVipExpire: Boolean
        get() {
        // An empty end time counts as already expired.
        if (StringUtil.isEmpty(vipOver)) {
            return true
        }
        val vipOverTime = TimeUtil.parseTime(vipOver, "yyyy-MM-dd HH:mm:ss")
        // Reaching the end instant exactly also counts as expired.
        return Calendar.getInstance().timeInMillis >= vipOverTime
    }

    /**
     * 过期前是否需要提醒
     */
    val isShowOverTip: Boolean
        get() {
        var ret = false
        val vipOverTime = TimeUtil.parseTime(vipOver, "yyyy-MM-dd HH:mm:ss")
        val nowTimeStamp = Calendar.getInstance().timeInMillis
        // 过期时间大于当前时间时
        if (vipOverTime > nowTimeStamp) {
            // Truncation lets 72 hours 59 minutes left count as 72 and pass, while 73 hours fails.
            if (((vipOverTime - nowTimeStamp) / 1000 / 3600).toInt() <= 72) {
                ret = true
            }
        }
        // Also requires isVipExpire to be false, so an empty vipOver never shows the tip.
        return !isVipExpire && ret
    }

    // 距离过期时间大于4天 不超过5天 展示过期提醒弹窗
    fun show3DayDialog(): Boolean {
        val vipOverTime = TimeUtil.parseTime(vipOver, "yyyy-MM-dd HH:mm:ss")
        val nowTimeStamp = Calendar.getInstance().timeInMillis
        // 过期时间大于当前时间时
        if (vipOverTime > nowTimeStamp) {
            val hours = ((vipOverTime - nowTimeStamp) / 1000 / 3600).toInt()
            // The window is more than 96 and at most 120 whole hours; for example, 100 hours left
            // gives true, and 96 hours 30 minutes truncates to 96 and gives false.
            if (hours <= 24 * 5 && hours > 24 * 4) {
                return true
            }
        }
        return false
    }
}

/*
 * Counts down once a second, writing the remaining minutes and seconds into leftTime, and closes
 * the activity when time runs out.
 */
package com.renlevio.transport.consignor.activity

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.TimeZone

class GoodsDetailActivityCountDownTimer(
    private val millisInFuture: Long,
    private val activity: GoodsDetailActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val sdf = SimpleDateFormat("mm:ss")
        // UTC formats the count as a duration: 90000 ms shows 01:30.
        sdf.timeZone = TimeZone.getTimeZone("GMT+00:00")
        activity.binding.leftTime.text = "剩余时间:${sdf.format(millisUntilFinished)}"
    }

    override fun onFinish() {
        activity.finish()
    }
}

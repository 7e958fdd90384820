/*
 * Handles an IOException by printing its stack trace, showing the request-failure message as a
 * toast, and sending the exception to Bugly.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException

suspend fun MainActivity.reportSaveUserInfoFailure(
    e: IOException,
    activity: MainActivity
) {
    e.printStackTrace()
    // The style is set before show so this toast uses it.
    ToastUtils.setStyle(DialogToastStyle())
    ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    CrashReport.postCatchedException(e)
}

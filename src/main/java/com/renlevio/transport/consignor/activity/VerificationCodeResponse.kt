/*
 * Interprets the reply to a verification-code request. Code 0 shows a success toast and calls
 * activity.count with the get-code button and 60 on the main thread. Code 209002 calls loginOut(),
 * and any other code toasts the server message. Parse failures are reported to CrashReport.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import com.hjq.base.config.DialogToastStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONObject

suspend fun handleVerificationCodeResponse(response: Response, activity: LoginActivity) {
    val body = response.body?.string()
    Logcat.i("getVerificationCode\nbody = \n$body")
    try {
        if (!TextUtils.isEmpty(body)) {
            val jsonObject = JSONObject(body!!)
            when (jsonObject.optInt("code")) {
                0 -> {
                    ToastUtils.setStyle(SuccessDialogToastStyle())
                    ToastUtils.show("发送成功")
                    // withContext suspends this function until activity.count returns on the main
                    // thread; the rest of the function runs on whatever dispatcher the caller
                    // uses.
                    withContext(Dispatchers.Main) {
                        activity.count(activity.binding.loginGetVerificationCode, 60)
                    }
                }
                209002 -> {
                    MasterApplication.application.loginOut()
                }
                else -> {
                    val message = jsonObject.getString("message")
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show(message)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    }
}

/*
 * Handles the HTTP reply to a settle-accounts save made from WayBillDetail2Activity. Transport
 * failures are reported to the crash service and end with a failure toast. Replies are parsed in a
 * coroutine tied to the activity's lifecycle: code 0 finishes the activity, 209002 logs the user
 * out, and any other code shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class SaveSettleAccountsCallback(private val activity: WayBillDetail2Activity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)

        // OkHttp calls this callback on its own thread, so hiding the dialog is moved to the main
        // dispatcher.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (activity.isShowDialog) {
                activity.hideDialog()
            }
        }

        val string = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(string)
    }

    override fun onResponse(call: Call, response: Response) {
        // invokeOnCompletion closes the response when this coroutine ends, including when the
        // lifecycle scope cancels it before the body is read.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A read error yields null, which the isEmpty check below treats like an empty body,
            // so nothing is shown.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            activity.hideDialog()
            Logcat.i(activity.TAG, "saveSettleAccounts\nbody = \n${body}")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // optInt returns 0 when "code" is absent, so such a reply takes the success
                    // branch.
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        ToastUtils.setStyle(SuccessDialogToastStyle())
                        ToastUtils.show("操作成功")

                        withContext(Dispatchers.Main) {
                            if (activity.isShowDialog) {
                                activity.hideDialog()
                            }
                        }

                        delay(1000)
                        activity.finish()
                    } else if (code == 209002) {
                        MasterApplication.getApplication().loginOut()
                    } else {
                        // getString throws if "message" is missing, and the catch below reports
                        // that to the crash service.
                        val msg = jsonObject.getString("message")
                        ToastUtils.setStyle(DialogToastStyle())
                        ToastUtils.show(msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

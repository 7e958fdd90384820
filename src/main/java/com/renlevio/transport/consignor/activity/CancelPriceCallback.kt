/*
 * Handles the OkHttp result of a cancel-negotiation request made from GoodsDetailActivity. A
 * network failure shows a localized error toast and reports the exception to Bugly. A response is
 * parsed as JSON on an IO coroutine tied to the activity's lifecycle, then branches on its code
 * field. Code 0 shows a success toast and closes the activity. Code 209002 calls loginOut on
 * MasterApplication. Any other code shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

internal class CancelPriceCallback (private val activity: GoodsDetailActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.i("aaa","abolish\n${Log.getStackTraceString(e)}")
        val message = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(message)
        CrashReport.postCatchedException(e)
        activity.lifecycleScope.launch(Dispatchers.Main) { }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is closed in invokeOnCompletion, so it is released after success, an early
        // return or a caught exception alike.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val body = response.body?.string()
                Logcat.i("abolish\nbody = \n$body")
                // A null or empty body ends the coroutine without any toast.
                if (TextUtils.isEmpty(body)) {
                    return@launch
                }
                // The isEmpty check above already rejects null, so this non-null assertion cannot
                // fail here.
                val json = JSONObject(body!!)
                // optInt yields 0 when "code" is absent, so such a response takes the success
                // branch.
                val code = json.optInt("code")
                when (code) {
                    0 -> {
                        ToastUtils.setStyle(SuccessDialogToastStyle())
                        ToastUtils.show("取消洽谈成功")
                        activity.finish()
                    }
                    209002 -> {
                        MasterApplication.getApplication().loginOut()
                    }
                    else -> {
                        // getString throws if "message" is missing, which the catch below reports.
                        val message = json.getString("message")
                        activity.showShort(message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) { }
            }
        }.invokeOnCompletion { response.body?.close() }
    }

}

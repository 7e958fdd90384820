/*
 * Handles the server reply to a cancel-waybill request made from GoodsDetailActivity. A network
 * failure shows a request-failed message, reports the exception and hides the loading view. A
 * reply is read and parsed on the IO dispatcher: code 0 shows the returned data and closes the
 * screen, 209002 logs the user out, and any other code shows the server message. Loading is hidden
 * on the main thread in every case, and the response body is closed once the coroutine ends.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * 取消运单回调
 */
class GoodsDetailActivityCancelWaybillCallback(
    private val activity: GoodsDetailActivity
) : Callback {

    /**
     * OkHttp calls this off the main thread, so the loading view is hidden through a Main
     * coroutine.
     */
    override fun onFailure(call: Call, e: IOException) {
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        CrashReport.postCatchedException(e)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.apply {
                /**
                 * 取消运单后，隐藏加载
                 */
                hideGoodsLoading()
            }

        }
    }

    override fun onResponse(call: Call, response: Response) {
        // invokeOnCompletion closes the body once the coroutine finishes, whether it completed or
        // was cancelled.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A read error yields null, which the isEmpty check treats like an empty body, so
            // nothing is shown.
            val bodyStr = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Log.e("CY_", "bodyStr$bodyStr")
            try {
                try {
                    if (!TextUtils.isEmpty(bodyStr)) {
                        val jsonObject = JSONObject(bodyStr!!)
                        // The code is compared as an object, so a JSON number 0 matches while a
                        // string "0" falls to the message branch.
                        val code = jsonObject["code"]
                        if (code == 0) {
                            val data = jsonObject.getString("data")
                            activity.showShort(data.toString())
                            /**
                             * 返回上一页面
                             */
                            activity.finish()
                        } else if (code == 209002) {
                            MasterApplication.application.loginOut()
                        } else {
                            val message = jsonObject.getString("message")
                            activity.showShort(message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            } finally {
                // Running this in finally hides the loading view after any branch or caught
                // exception.
                withContext(Dispatchers.Main) {
                    activity.apply {
                        /**
                         * 取消运单后，隐藏加载
                         */
                        hideGoodsLoading()
                    }

                }
            }
        }.invokeOnCompletion { response.body?.close() }
    }
}

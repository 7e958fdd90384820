/*
 * Handles the OkHttp reply to a waybill detail request for WayBillDetailActivity. A network
 * failure is logged and a short failure message is shown. A reply is read and parsed on an IO
 * coroutine tied to the activity's lifecycle. The JSON code field picks the branch: 0 parses the
 * data field into a WayBillDetailBean and passes it to showData, 209002 calls the application's
 * loginOut, and any other code shows the server's message. Parse errors are printed and reported
 * to Bugly instead of being thrown.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.WayBillDetailBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class WayBillDetailResponseCallback(val activity: WayBillDetailActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logcat.i(activity.TAG, "getWayBillDetailData\n${Log.getStackTraceString(e)}")
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed when the coroutine finishes, whether it completed, failed or was
        // cancelled, so the body is released on every path.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // If reading the body fails, body becomes null, and the empty check below then skips
            // all handling without showing anything.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i(activity.TAG, "getWayBillDetailData\nbody = \n${body}")

            try {
                if (!TextUtils.isEmpty(body)) {
                    val json = JSONObject(body!!)
                    val code = json.optInt("code")
                    when (code) {
                        0 -> {
                            val data = GsonUtils.fromJson<WayBillDetailBean>(json.getString("data"), object : TypeToken<WayBillDetailBean>() {}.type)
                            data?.let {
                                activity.showData(it)
                            }
                        }
                        // this code logs the user out
                        209002 -> {
                            MasterApplication.application.loginOut()
                        }
                        else -> {
                            val message = json.getString("message")
                            activity.showShort(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }

}

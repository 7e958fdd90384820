/*
 * Handles an OkHttp reply to a waybill check for a hosting activity, running work in its lifecycle
 * scope. A failure calls the failure hook on the main thread, reports the exception and shows a
 * short message. A reply is parsed on the IO dispatcher: code 0 calls the detail hook, and any
 * other code shows the server message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class WayBillCheckCallback(
    private val activity: MyBaseActivity,
    private val handleRequestFailure: () -> Unit,
    private val getWayBillDetailData: () -> Unit
) : Callback {

    constructor(activity: WayBillDetail2Activity) : this(activity, activity::handleRequestFailure, activity::getWayBillDetailData)

    /**
     * This constructor passes an empty failure hook, so failures here only report and show the
     * message.
     */
    constructor(activity: WaybillAcceptanceActivity) : this(activity, {}, activity::getWayBillDetailData)

    override fun onFailure(call: Call, e: IOException) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            handleRequestFailure()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        val logResponse: String = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(logResponse)
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed when this coroutine completes, even if it is cancelled.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // An unreadable body becomes null, which counts as empty, so nothing further happens.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i(activity.TAG, "waybillCheck\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    if (jsonObject.optInt("code") == 0) {
                        // Throws if "data" is missing or null, and the catch then skips the detail
                        // hook.
                        jsonObject.getString("data")
                        getWayBillDetailData()
                    } else {
                        val message = jsonObject.getString("message")
                        activity.showShort(message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

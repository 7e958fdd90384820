/*
 * Handles the OkHttp response of the settlement request for BillActivity and turns it into the
 * count badge on the undo tab. A failed call logs the stack trace and shows a failure message. A
 * response is read and parsed in the activity's lifecycle scope on the IO dispatcher, and only the
 * view changes switch to the main dispatcher. The response is closed when that coroutine finishes,
 * whatever the outcome.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class SettlementCumCallback constructor(
    private val activity: BillActivity
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logcat.i("getSettlementCum\n${Log.getStackTraceString(e)}")
        val info = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(info)
    }

    override fun onResponse(call: Call, response: Response) {
        // Because the work is tied to the activity's lifecycleScope, it is cancelled when the
        // activity is destroyed; invokeOnCompletion still closes the response in that case.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i(
                "getSettlementCum\n" +
                        "body = \n$body"
            )
            try {
                // An empty or unreadable body returns early, and the completion handler still
                // closes the response.
                if (TextUtils.isEmpty(body)) return@launch
                val json = JSONObject(body!!)
                when (json.optInt("code")) {
                    0 -> {
                        try {
                            // optInt yields 0 when "data" is missing or not numeric, which hides
                            // the badge.
                            val data = json.optInt("data")
                            withContext(Dispatchers.Main) {
                                val tabUndoCount = activity.binding.content.tabUndoCount
                                // Example: data 3 shows "3" on the badge, and data 0 hides it with
                                // GONE.
                                if (data != 0) {
                                    tabUndoCount.text = data.toString()
                                    tabUndoCount.visibility = View.VISIBLE
                                } else {
                                    tabUndoCount.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            try {
                                withContext(Dispatchers.Main) {
                                    activity.binding.content.tabUndoCount.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }

                    }
                    // This code signs the user out through the application instead of showing a
                    // message.
                    209002 -> {
                        MasterApplication.application.loginOut()
                    }
                    else -> {
                        // getString throws when "message" is absent, and the outer catch reports
                        // that to CrashReport.
                        val message = json.getString("message")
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

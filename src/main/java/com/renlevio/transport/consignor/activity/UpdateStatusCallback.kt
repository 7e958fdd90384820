/*
 * Handles the OkHttp reply to a status update made from BillActivity. A network failure is logged,
 * reported to CrashReport and shown as a short message. A reply is parsed on an IO coroutine in
 * the activity's lifecycle scope. Code 0 reloads the settlement list for the current tab, 209002
 * logs the user out, and any other code shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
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

class UpdateStatusCallback(private val activity: BillActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // invokeOnCompletion closes the response however the coroutine ends, including when it is
        // cancelled before its block runs.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val body = response.body?.string()
                Logcat.i("updateStatus\nbody = \n$body")
                // body is null when the response has no body, and isEmpty treats null like "", so
                // the !! below only sees non-empty text.
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // optInt gives 0 when "code" is missing or not a number, so such a body takes
                    // the success branch.
                    val code = jsonObject.optInt("code")
                    when (code) {
                        0 -> {
                            try {
                                jsonObject.optInt("data")
                                // Index 0 passes all-empty arguments, and 1 and 2 pass "0" and "1"
                                // as the last argument. Any other value, including null, reloads
                                // nothing.
                                when (activity.currentIndex.value) {
                                    0 -> {
                                        activity.getSettlementListData( "","", "", "", "", "", "", "", "", "")
                                    }

                                    1 -> {
                                        activity.getSettlementListData("","", "", "", "", "", "", "", "", "0")
                                    }

                                    2 -> {
                                        activity.getSettlementListData("","", "", "", "", "", "", "", "", "1")
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A failed reload is handed to hideBillListProgress on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    hideBillListProgress(activity)
                                }
                            }
                        }

                        209002 -> {
                            MasterApplication.application.loginOut();
                        }

                        else -> {
                            // getString throws when "message" is absent, and the outer catch
                            // prints and reports that.
                            val message = jsonObject.getString("message")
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

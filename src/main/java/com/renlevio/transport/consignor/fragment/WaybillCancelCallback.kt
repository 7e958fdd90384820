/*
 * Handles the HTTP reply to a waybill cancel request. On failure it shows an error message,
 * reports the exception and hides the progress indicator on the main thread. On a response it
 * reads and parses the body on the IO dispatcher and branches on the JSON code. It then hides the
 * progress indicator in a finally block, and the response is closed once that coroutine completes.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class WaybillCancelCallback(private val fragment: WaybillFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        fragment.showShort(R.string.request_data_fail)
        CrashReport.postCatchedException(e)
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.binding.progress.visibility = View.GONE
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read off the main thread; invokeOnCompletion closes the response however the
        // coroutine ends.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val bodyStr = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Log.e("CY_", "bodyStr$bodyStr")
            try {
                if (!TextUtils.isEmpty(bodyStr)) {
                    val obj = JSONObject(bodyStr!!)
                    // JSONObject.get returns an Integer for small whole numbers, so 0 and 209002
                    // match only when the code is a JSON number, not a string.
                    when (obj.get("code")) {
                        0 -> {
                            val data = obj.getString("data")
                            fragment.showShort(data.toString())
                            // On success the list is requested again with every argument null
                            // except the 1, then the current tab is reselected.
                            fragment.getWayBillListData(
                                null, null, null,
                                null, null, null, null, 1, null, null
                            )
                            fragment.selectedListener.onTabReselected(fragment.binding.tabs.getTabAt(fragment.currentIndex))
                        }
                        // session expired
                        209002 -> {
                            MasterApplication.application.loginOut()
                        }
                        else -> {
                            val message = obj.getString("message")
                            fragment.showShort(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) { fragment.binding.progress.visibility = View.GONE }
            }
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * Fetches three status counts as JSON, shows each on its own badge in the fragment and stores
 * their sum under "number" in SpUtils. The body is read on an IO coroutine in the fragment's
 * lifecycleScope. Each badge update is sent back to the main dispatcher. Code 209002 triggers
 * loginOut, and any other non-zero code shows the server's message.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log

import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport

import java.io.IOException

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

class StatusNumberCallback(private val fragment: GoodsManageFragment) : Callback {
    /**
     * On a network failure, the error is logged, a generic failure string is shown and the
     * exception is posted to Bugly.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        fragment.showShort(R.string.request_data_fail)
        CrashReport.postCatchedException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Because the coroutine runs in the fragment's lifecycleScope, it is tied to the
        // fragment's lifecycle. invokeOnCompletion closes the response whether the coroutine
        // finishes, throws or is cancelled.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // If reading the body fails, json becomes null, so the isEmpty check below skips all
            // handling.
            val json = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Log.e("CY_", "$json")
            try {
                if (!TextUtils.isEmpty(json)) {
                    val jsonObject = JSONObject(json!!)
                    // optInt returns 0 when "code" is missing, so such a reply takes the success
                    // branch.
                    val code = jsonObject.optInt("code")
                    when (code) {
                        0 -> {
                            // getJSONObject throws when "data" is absent; the outer catch handles
                            // that.
                            val data = jsonObject.getJSONObject("data")

                            // A missing count reads as 0 and clears nothing extra.
                            val statusOneNumber = data.optInt("statusOneNumber")
                            // Each badge update is launched on Main separately, since views are
                            // only touched there.
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                StatusOneBadgeUpdate(fragment, statusOneNumber).run()
                            }

                            val statusTwoNumber = data.optInt("statusTwoNumber")
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                StatusTwoBadgeUpdate(fragment, statusTwoNumber).run()
                            }

                            val statusThreeNumber = data.optInt("statusThreeNumber")
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                StatusThreeBadgeUpdate(fragment, statusThreeNumber).run()
                            }
                            // For example, counts 2, 5 and 1 store 8.
                            val totalCount = statusOneNumber + statusTwoNumber + statusThreeNumber
                            SpUtils.putInt(
                                "number", totalCount
                            )
                            Log.e("CY_", SpUtils.getInt("number", 0).toString())
                        }

                        209002 -> {
                            //未登录，或者登录已失效
                            MasterApplication.application.loginOut()
                        }

                        else -> {
                            val message = jsonObject.getString("message")
                            fragment.showShort(message)
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse and field errors are reported to Bugly instead of crashing the callback.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }

}

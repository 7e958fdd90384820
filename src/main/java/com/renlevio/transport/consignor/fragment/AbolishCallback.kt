/*
 * Handles the OkHttp reply to a request whose code calls it "abolish". On network failure it logs
 * the error, shows a failure message and reports it to Bugly. On a reply it reads and parses the
 * JSON body on an IO coroutine tied to the fragment's lifecycle. It then branches on "code": 0
 * toasts "data" and re-fires the tab-reselected listener for the current tab, 209002 logs out, and
 * any other code shows "message".
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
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

class AbolishCallback internal constructor(fragment: GoodsManageFragment) : Callback {
    private val fragment: GoodsManageFragment

    init {
        this.fragment = fragment
    }

    /**
     * Network-level failure path: the stack trace goes to Logcat, the user sees request_data_fail,
     * and Bugly gets the exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.i("aaa", "abolish\n${Log.getStackTraceString(e)}")
        fragment.showShort(R.string.request_data_fail)
        CrashReport.postCatchedException(e)
        fragment.lifecycleScope.launch(Dispatchers.Main) {
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed in invokeOnCompletion, so it is released whether the coroutine
        // finishes, throws or is cancelled with the fragment's lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // If reading the body fails, s becomes null, and the isEmpty check below skips parsing
            // entirely.
            val s = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("abolish\nbody = \n" + s)
            try {
                if (!TextUtils.isEmpty(s)) {
                    val jsonObject = JSONObject(s!!)
                    // optInt yields 0 when "code" is absent or not numeric, so such a body takes
                    // the 0 branch, where a missing "data" makes getString throw.
                    when (jsonObject.optInt("code")) {
                        0 -> {
                            ToastUtils.showShort(jsonObject.getString("data").toString())
                            fragment.selectedListener.onTabReselected(fragment.binding.tabs.getTabAt(fragment.currentIndex))
                        }

                        209002 -> MasterApplication.getApplication().loginOut()

                        else -> {
                            val msg = jsonObject.getString("message")
                            fragment.showShort(msg)
                        }
                    }
                }
            } catch (e: Exception) {
                // A malformed body, or a missing "data" or "message" key, lands here and is
                // reported to Bugly instead of propagating.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) {
                }
            }
        }.invokeOnCompletion { response.close() }
    }
}

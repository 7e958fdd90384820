/*
 * Handles the reply to a protocol request for GoodsManageFragment, keyed by the code given at
 * construction. The body is read and parsed on an IO coroutine in the fragment's lifecycleScope.
 * On code 0 the data text is wrapped in a PrivacyBean and appended to the fragment's
 * beanArrayList, but only for one specific code value. Code 209002 logs the user out, other codes
 * show the server message, and any exception goes to CrashReport.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import cn.jiguang.verifysdk.api.PrivacyBean
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

internal class GoodsProtocolCallback(
    private val fragment: GoodsManageFragment,
    private val code: String
) : Callback {
    /**
     * A failure is both reported to CrashReport and shown to the user.
     */
    override fun onFailure(call: Call, e: IOException) {
        /*
         * 获取数据失败
         */
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        fragment.showShort(R.string.request_data_fail)
    }

    override fun onResponse(call: Call, response: Response) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getProtocol\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val json = JSONObject(body!!)
                    // optInt gives 0 for a missing or non-numeric code, so such a body is treated
                    // as success.
                    when (json.optInt("code")) {
                        0 -> {
                            var data = json.getString("data")
                            if (data == null) {
                                data = ""
                            }
                            // For any other code the data is parsed and then dropped, so
                            // beanArrayList stays unchanged.
                            if (code == "X5bfaG") {
                                fragment.beanArrayList.add(
                                    PrivacyBean(
                                        "《撮合协议》",
                                        data,
                                        "、"
                                    )
                                )
                            }
                        }
                        209002 -> {
                            MasterApplication.getApplication().loginOut()
                        }
                        else -> {
                            val msg = json.getString("message")
                            fragment.showShort(msg)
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

/*
 * Handles the OkHttp reply to a protocol request by reading and parsing the body on an IO
 * coroutine in the activity's lifecycleScope. On code 0, the URL in data is appended to
 * activity.beanArrayList as a PrivacyBean. Its label depends on the request code this callback was
 * built with. Code 209002 calls loginOut() on the application, and other codes show the server
 * message as a toast. Network failures and parse errors are reported to CrashReport.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import cn.jiguang.verifysdk.api.PrivacyBean
import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

// Callback for handling protocol data fetching
class ProtocolCallback(private val activity: LoginActivity, private val code: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        ToastUtils.setStyle(DialogToastStyle())
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // With CoroutineStart.ATOMIC the coroutine starts executing even if the scope is cancelled
        // before dispatch, and with no suspension points inside it runs to the end, so the body is
        // still read.
        activity.lifecycleScope.launch(Dispatchers.IO, start = CoroutineStart.ATOMIC) {
            val body = response.body?.string()
            Logcat.i("getProtocol\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    // The isEmpty check has already rejected null, so body!! does not throw; a
                    // malformed body throws JSONException, which the catch below reports.
                    val jsonObject = JSONObject(body!!)
                    val responseCode = jsonObject.optInt("code")
                    when (responseCode) {
                        0 -> {
                            val url = jsonObject.optString("data") ?: ""
                            // A code other than these two matches neither branch, so a successful
                            // reply adds nothing to the list.
                            if (code == "eadyJ5") {
                                activity.beanArrayList.add(PrivacyBean("用户协议", url, "、"))
                            }
                            if (code == "RuLtX5") {
                                activity.beanArrayList.add(PrivacyBean("隐私协议", url, "、"))
                            }
                        }
                        209002 -> {
                            MasterApplication.application.loginOut()
                        }
                        else -> {
                            // getString throws if message is absent, which falls into the catch
                            // and shows no toast.
                            val message = jsonObject.getString("message")
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }
    }
}

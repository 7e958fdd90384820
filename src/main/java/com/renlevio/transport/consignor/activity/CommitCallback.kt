/*
 * Handles the HTTP reply to the certification commit request. Both outcomes first hide the
 * activity's dialog. A network failure logs the error and shows a generic failure text. A reply
 * body is parsed as JSON and dispatched on its code: 0 opens FDDActivity with the returned URL,
 * 209002 logs the user out through the application, and any other code shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class CommitCallback(private val owner: EnterpriseCertificationActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        owner.hideDialog()
        e.printStackTrace()
        Log.e("aaa", "commit\n${Log.getStackTraceString(e)}")
        owner.showShort(owner.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        owner.hideDialog()
        // The body can be read only once. A null or empty body makes the handler do nothing beyond
        // logging.
        val body = response.body?.string()
        Logcat.e("commit\nbody = \n$body")

        try {
            if (!TextUtils.isEmpty(body)) {
                // The `!!` cannot fail here, because TextUtils.isEmpty returns true for null.
                val jsonObject = JSONObject(body!!)
                // A body without an integer code, or without data or message for its branch,
                // throws. It is then only reported to the crash service, and the user sees no
                // message.
                when (jsonObject.getInt("code")) {
                    0 -> {
                        val redirectUrl = jsonObject.getString("data")
                        // The URL, the caller's name and a title travel as extras, and the
                        // launcher receives FDDActivity's result.
                        owner.launcher2FDDActivity.launch(
                            Intent(owner, FDDActivity::class.java)
                                .putExtra("url", redirectUrl)
                                .putExtra("activity", "EnterpriseCertificationActivity")
                                .putExtra("title", "认证")
                        )
                    }
                    209002 -> MasterApplication.application.loginOut()
                    else -> {
                        val message = jsonObject.getString("message")
                        owner.showShort(message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e);
        }
    }
}

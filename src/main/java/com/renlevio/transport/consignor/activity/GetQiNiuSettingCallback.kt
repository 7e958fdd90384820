/*
 * Receives the upload-token settings reply and moves all work into a coroutine on the IO
 * dispatcher tied to the activity's lifecycle. The body is parsed as JSON. Code 0 turns the data
 * text into a QiNiuTokenBean with Gson and posts it to the view model's LiveData. Code 209002 logs
 * out, and other codes show the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class GetQiNiuSettingCallback(private val activity: EnterpriseCertificationActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.e("aaa", "getQiNiuSetting\n${Log.getStackTraceString(e)}")
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // Because the coroutine lives in lifecycleScope, it is cancelled with the activity.
        // invokeOnCompletion closes the response after normal end, failure or cancellation alike.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A read failure becomes a null body, which the emptiness check below then skips.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Log.e("aaa", "getQiNiuSetting\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body)
                    when (jsonObject.getInt("code")) {
                        0 -> {
                            val data = jsonObject.getString("data")
                            val qiniuBean = Gson().fromJson(data, QiNiuTokenBean::class.java)
                            Log.i("aaa", "QiNiuTokenBean = \n$qiniuBean")
                            // postValue is used because this runs off the main thread. If several
                            // values are posted before the main thread runs, observers see only
                            // the last one.
                            activity.enterpriseCertificationViewModel.qiNiuTokenBean.postValue(qiniuBean)
                        }
                        209002 -> MasterApplication.application.loginOut()
                        else -> {
                            val message = jsonObject.getString("message")
                            activity.showShort(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse errors reach only the crash reporter; no message is shown to the user.
                CrashReport.postCatchedException(e);
            }
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * An OkHttp callback that loads the QiNiu token settings for WayBillDetailActivity. The activity's
 * loading dialog is hidden on failure and on response. The body is parsed on the IO dispatcher,
 * and the QiNiuTokenBean is posted to the view model's qiNiuTokenBean. The response is closed when
 * the coroutine completes.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import java.io.IOException

class WayBillDetailQiNiuCallback constructor(private val activity: WayBillDetailActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // This is only queued to the main thread; the logging and toast below run right away on
        // the calling thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.hideDialog()
        }
        e.printStackTrace()
        Log.e("aaa", "getQiNiuSetting\n${Log.getStackTraceString(e)}")
        val str = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(str)
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The dialog is hidden before the body is read, so it closes even if parsing fails.
            withContext(Dispatchers.Main) {
                activity.hideDialog()
            }
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Log.e("aaa", "getQiNiuSetting\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // A missing "code" reads as 0; non-zero codes are dropped without any message.
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        val data = jsonObject.getString("data")
                        val bean = Gson().fromJson(data, QiNiuTokenBean::class.java)
                        Log.i("aaa", "QiNiuTokenBean = \n$bean")
                        // postValue is used because this runs off the main thread.
                        activity.wayBillDetailViewModel.qiNiuTokenBean.postValue(bean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On any parsing error the token is never posted.
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

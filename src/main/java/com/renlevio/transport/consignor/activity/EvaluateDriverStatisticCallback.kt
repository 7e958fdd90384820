package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.EvaluateDriverStatisticBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * OkHttp callback of the driver's evaluation statistics: the figures fill the page's head.
 */
class EvaluateDriverStatisticCallback(private val activity: BrowserAppraiseOfDriverActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getEvaluateDriverStatistic\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.getInt("code")) {
                        0 -> {
                            val bean = GsonUtils.fromJson(jsonObject.getString("data"), EvaluateDriverStatisticBean::class.java)
                            activity.fillData(bean)
                        }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

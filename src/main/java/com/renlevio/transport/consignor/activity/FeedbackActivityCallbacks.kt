package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.DictBean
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

/**
 * Shows the loading dialog while the feedback is sent. Runs on the main thread.
 */
fun commitMainPrepare(activity: FeedbackActivity) {
    activity.showDialog()
}

/**
 * Answer of the feedback save: success closes the screen, a failure keeps it open with the
 * server's message.
 */
fun commitCallback(activity: FeedbackActivity): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.lifecycleScope.launch(Dispatchers.Main) { activity.hideDialog() }
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("commit\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> withContext(Dispatchers.Main) {
                            activity.showShort("提交成功")
                            activity.finish()
                        }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) { activity.hideDialog() }
            }
        }.invokeOnCompletion { response.close() }
    }
}

/**
 * Answer of the dictionary request of the given type: its values become the feedback types, and
 * the picker opens when show is set.
 */
fun getDataCallback(activity: FeedbackActivity, type: String, show: Boolean): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getData $type\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> {
                            val list: List<DictBean> = GsonUtils.fromJson(
                                jsonObject.getString("data"), object : TypeToken<List<DictBean>>() {}.type
                            )
                            withContext(Dispatchers.Main) {
                                activity.comRuleList.clear()
                                activity.comRuleList.addAll(list)
                                if (show) activity.showPickerView()
                            }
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

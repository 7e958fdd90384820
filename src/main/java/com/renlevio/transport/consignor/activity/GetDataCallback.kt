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
 * Answer of a dictionary request: "truck" gives the truck types shown as chips, "serviceRate" the
 * platform's service rate.
 */
class GetDataCallback(private val activity: CarriageInfoActivity, private val type: String) : Callback {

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
                                if (type == "serviceRate") {
                                    list.firstOrNull()?.value?.toIntOrNull()?.let { activity.serviceRate = it }
                                } else {
                                    activity.truckList.clear()
                                    activity.truckList.addAll(list)
                                    activity.initFlow(list)
                                }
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

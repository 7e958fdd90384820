package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.TruckDictBean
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
 * Answer of the truck size request: the sizes become the truck length chips.
 */
class CarSizeCallback(private val activity: CarriageInfoActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getCarSizes\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> {
                            val list: List<TruckDictBean> = GsonUtils.fromJson(
                                jsonObject.getString("data"), object : TypeToken<List<TruckDictBean>>() {}.type
                            )
                            withContext(Dispatchers.Main) {
                                activity.carSizeList.clear()
                                activity.carSizeList.addAll(list)
                                activity.initFlow2(list)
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

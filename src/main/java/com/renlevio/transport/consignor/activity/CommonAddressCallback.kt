package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.CommAddress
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
 * Answer of the common address list: the addresses, in their saved order, fill the list, and the
 * refresh indicator stops either way.
 */
class CommonAddressCallback(private val activity: CommonAddressActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        activity.lifecycleScope.launch(Dispatchers.Main) { CommonAddressStopRefreshOnFailure(activity)() }
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getCommonAddressData\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> {
                            val list: MutableList<CommAddress> = GsonUtils.fromJson(
                                jsonObject.getString("data"), object : TypeToken<MutableList<CommAddress>>() {}.type
                            )
                            list.sortWith(CommonAddressComparator())
                            withContext(Dispatchers.Main) { activity.commonAddressAdapter.submitList(list) }
                        }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) { CommonAddressStopRefreshOnResponse(activity)() }
            }
        }.invokeOnCompletion { response.close() }
    }
}

package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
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
 * A callback that reads the reply's code: 0 hands "data" to onData on the main thread, 209002
 * logs out, any other code shows the server's message.
 */
private fun userFragmentCallback(fragment: UserFragment, name: String, onData: (Any?) -> Unit): Callback =
    object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            fragment.showShort(R.string.request_data_fail)
        }

        override fun onResponse(call: Call, response: Response) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                Logcat.i("$name\nbody = \n$body")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        when (jsonObject.optInt("code")) {
                            0 -> withContext(Dispatchers.Main) { onData(jsonObject.opt("data")) }
                            209002 -> MasterApplication.getApplication().loginOut()
                            else -> fragment.showShort(jsonObject.optString("message"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            }.invokeOnCompletion { response.close() }
        }
    }

/**
 * The waybill counters of the user page: to be scheduled, accepted, invoiced and paid.
 */
@Suppress("FunctionName")
fun StatisticsCallback(fragment: UserFragment): Callback = userFragmentCallback(fragment, "getStatistics") { data ->
    (data as? JSONObject)?.let {
        fragment.binding.userScheduling.text = it.optString("scheduling", "0")
        fragment.binding.userToBeAcceptance.text = it.optString("toBeAcceptance", "0")
        fragment.binding.userToBeInvoicing.text = it.optString("toBeInvoicing", "0")
        fragment.binding.userToBePaid.text = it.optString("toBePaid", "0")
    }
}

/**
 * The newest messages: the message button is marked while there are any.
 */
@Suppress("FunctionName")
fun MessageListCallback(fragment: UserFragment): Callback = userFragmentCallback(fragment, "getMessageList") { data ->
    val list = (data as? JSONObject)?.optJSONArray("list")
    fragment.binding.message.isSelected = list != null && list.length() > 0
}

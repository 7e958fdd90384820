/*
 * Handles the OkHttp reply to a waybill list request that WaybillFragment makes for one status
 * filter. A failed call shows an error toast and resets the refresh state. A response is parsed on
 * an IO coroutine in the fragment's lifecycleScope. On code 0 the list is cached in the view model
 * and then passed to the fragment on the main thread; any other code shows the server message.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.WayBillBean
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

class WaybillListCallback(private val fragment: WaybillFragment, private val status: Int?) :
    Callback {


    override fun onFailure(call: Call, e: IOException) {
        Logcat.i("aaa", "getWayBillListData\n${Log.getStackTraceString(e)}")
        fragment.showShort(R.string.request_data_fail)
        // OkHttp callbacks do not run on the main thread, so the refresh reset is switched to it.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
           fragment.resetRefreshAndHideProgress()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // If the body cannot be read it becomes null, so parsing is skipped and only the
            // progress reset in finally runs.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getWayBillListData\nbody = \n$body")
            try {

                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    val optInt = jsonObject.optInt("code")
                    when (optInt) {
                        0 -> {
                            val bean = GsonUtils.fromJson<CommonResponseBean<WayBillBean>>(
                                jsonObject.getString("data"),
                                WayBillBeanType().type
                            )
                            val list = bean.list
                            if (list != null) {
                                // A null status is cached under key 0. A null list skips both
                                // caching and the UI update.
                                fragment.waybillViewModel.hashMap[status ?: 0] = list
                                withContext(Dispatchers.Main) { fragment.submitWayBillList(bean) }
                            }
                        }
                        209001 -> {
                            val string = jsonObject.getString("message")
                            fragment.showShort(string)
                        }
                        else -> {
                            val string = jsonObject.getString("message")
                            fragment.showShort(string)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Malformed JSON and missing "data" or "message" fields end up here. They are
                // reported to Bugly and no toast is shown.
                CrashReport.postCatchedException(e)
            } finally {
                // Runs on the main thread whether the request succeeded or failed
                withContext(Dispatchers.Main) { fragment.hideProgressAndFinishRefresh() }
            }
        }.invokeOnCompletion { response.close() }

    }
}

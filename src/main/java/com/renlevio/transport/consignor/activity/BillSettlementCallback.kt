/*
 * Loads a settlement bill list for BillActivity as an OkHttp callback. A failed request shows a
 * toast and hides the progress bar. A response is read on an IO coroutine and parsed as a JSON
 * envelope whose "code" selects the branch: on success the "data" text is parsed with Gson and its
 * list is shown on the main thread in the adapter chosen by paymentCarrierStatus. Once the
 * coroutine completes, the response is closed.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.di.CommonResponseBean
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

class BillSettlementCallback(
    private val activity: BillActivity,
    private val paymentCarrierStatus: String?,
) :
    Callback {

    /**
     * OkHttp calls this off the main thread, so the progress bar is hidden through a
     * main-dispatcher coroutine.
     */
    override fun onFailure(call: Call, e: IOException) {

        e.printStackTrace()

        Logcat.i("getSettlementListData\n${Log.getStackTraceString(e)}")

        val string = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(string)

        activity.lifecycleScope.launch(Dispatchers.Main) {
            //结束刷新
            activity.binding.content.progress.isVisible = false
        }
    }

    override fun onResponse(call: Call, response: Response) {

        // Reading the body blocks, so this runs on IO; invokeOnCompletion closes the response
        // however the coroutine ends.
        activity.lifecycleScope.launch(Dispatchers.IO) {

                    // If the read fails the value is null, so the emptiness check skips parsing
                    // and only the finally block runs.
                    val string = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }

                    Logcat.i("getSettlementListData\nbody = \n$string")

                    try {


                                if (!TextUtils.isEmpty(string)) {

                                    // The isEmpty check has already rejected null, so the !! here
                                    // does not throw.
                                    val jsonObject = JSONObject(string!!)

                                    when (jsonObject.optInt("code")) {

                                        0 -> {

                                            // getString returns the value as text whether it is a
                                            // nested object or a string, and throws if the key is
                                            // absent, which the catch below handles.
                                            val data = jsonObject.getString("data")

                                            val bean: CommonResponseBean<BillBean> =
                                                GsonUtils.fromJson(data,
                                                    object :
                                                        TypeToken<CommonResponseBean<BillBean>>() {}.type)

                                            withContext(Dispatchers.Main) {

                                                // An empty status fills billAdapter, "0" fills
                                                // billAdapter1, and any other value, including null,
                                                // fills billAdapter2.
                                                when (paymentCarrierStatus) {
                                                    "" -> activity.billAdapter.submitList(bean.list)
                                                    "0" -> activity.billAdapter1.submitList(bean.list)
                                                    else -> activity.billAdapter2.submitList(bean.list)
                                                }
                                            }
                                        }
                                        // Code 209002 ends the login session through the
                                        // application.
                                        209002 -> MasterApplication.application.loginOut()

                                        else -> {

                                            val message = jsonObject.getString("message")
                                            activity.showShort(message)
                                        }
                                    }

                                }

                    } catch (e: Exception) {

                        e.printStackTrace()
                        // Parse and key errors are reported to Bugly rather than crashing the app.
                        CrashReport.postCatchedException(e)

                    } finally {

                        // This runs for every outcome, including an empty body or a non-success
                        // code.
                        withContext(Dispatchers.Main) {
                            //结束刷新
                            activity.binding.content.progress.isVisible = false
                        }
                    }
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * Handles the reply to a goods info request for GoodsManageFragment by parsing the body on an IO
 * coroutine in the fragment's lifecycleScope. Code 0 with usable data stores it in the fragment's
 * republishJson and opens ReleaseSourceOfGoodsActivity for editing on the main thread. Code 209002
 * logs the user out, other codes show the server's message, and parse errors only go to
 * CrashReport.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity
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

internal class GoodsInfoCallback(private val fragment: GoodsManageFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        /*
         * 获取数据失败
         */
        Logcat.i("getGoodsInfo\n${Log.getStackTraceString(e)}")
        fragment.showShort(R.string.request_data_fail)
        fragment.lifecycleScope.launch(Dispatchers.Main) {
        }
    }

    override fun onResponse(call: Call, response: Response) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // A failed body read yields null, which the emptiness check below treats like an empty
            // body, so nothing is parsed.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getGoodsInfo\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val json = JSONObject(body!!)
                    // optInt returns 0 when code is missing or not a number, so {"data":"x"} takes
                    // the success branch.
                    when (json.optInt("code")) {
                        0 -> {
                            val data = json.getString("data")
                            // getString turns a JSON null into the text "null", so that case is
                            // skipped along with an empty string.
                            @Suppress("SENSELESS_COMPARISON")
                            if ((!TextUtils.isEmpty(data)) && data != "null") {
                                fragment.republishJson = data
                                // This separate main-thread coroutine reads republishJson back
                                // from the fragment, so it opens whatever value the field holds
                                // when it runs.
                                fragment.lifecycleScope.launch(Dispatchers.Main) {
                                    ReleaseSourceOfGoodsActivity.edit(
                                        fragment.requireContext(),
                                        fragment.republishJson
                                    )
                                }
                            }
                        }
                        209002 -> {
                            MasterApplication.getApplication().loginOut()
                        }
                        else -> {
                            // A missing message makes getString throw, which lands in the catch
                            // below and is reported but not shown.
                            val msg = json.getString("message")
                            fragment.showShort(msg)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) {
                }
            }
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * Parses a response body and acts on its "code" the same way as AbolishCallback.onResponse. Unlike
 * that method, it launches no coroutine and never calls close on the response. Because reading the
 * body blocks, the caller picks the dispatcher this suspend function runs on.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONObject

internal suspend fun cancelPriceResponseBlock(it: Response, fragment: GoodsManageFragment) {
    val s = try { it.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
    Logcat.i("abolish\nbody = \n" + s)
    try {
        if (!TextUtils.isEmpty(s)) {
            val jsonObject = JSONObject(s!!)
            // A body like {"code":209002} logs out. {"code":5,"message":"x"} shows x. {} reads as
            // code 0, and then getString("data") throws into the catch.
            when (jsonObject.optInt("code")) {
                0 -> {
                    ToastUtils.showShort(jsonObject.getString("data").toString())
                    fragment.selectedListener.onTabReselected(fragment.binding.tabs.getTabAt(fragment.currentIndex))
                }

                209002 -> MasterApplication.getApplication().loginOut()

                else -> {
                    val msg = jsonObject.getString("message")
                    fragment.showShort(msg)
                }
            }
        }
    } catch (e: Exception) {
        // JSON parse errors and absent keys end up here and go to Bugly rather than crashing the
        // caller.
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    } finally {
        withContext(Dispatchers.Main) {
        }
    }
}

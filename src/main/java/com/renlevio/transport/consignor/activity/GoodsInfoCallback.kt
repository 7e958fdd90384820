/*
 * Handles the OkHttp reply to GoodsDetailActivity's goods-info request. The body is read and
 * closed on the callback thread, then parsed in the activity's lifecycleScope on the IO
 * dispatcher. Code 0 stores a GoodsInfoBean on the activity and refreshes its UI on the main
 * thread, 209002 signs the user out, and any other code shows the server's message. Transport
 * failures go to hideWaybillProgressOnFailure instead.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.GoodsInfoBean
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

class GoodsInfoCallback(private val activity: GoodsDetailActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logcat.i("${"getGoodsInfo"}\n${Log.getStackTraceString(e)}")
        ToastUtils.setStyle(DialogToastStyle())
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
        activity.lifecycleScope.launch(Dispatchers.Main) {
            hideWaybillProgressOnFailure(activity)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // Reading inside use closes the response even if reading throws. A read failure gives
        // null, which skips parsing but still reaches the finally block that hides the progress
        // view.
        val body = try {
            response.use { it.body?.string() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("aaa", "${"getGoodsInfo"}\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.getInt("code")) {
                        0 -> {
                            val data = jsonObject.getString("data")
                            // The bean is assigned from the IO thread before updateGoodsUi is
                            // called on Main, so the UI refresh reads the value just parsed.
                            activity.goodsInfoBean =
                                GsonUtils.fromJson(data, GoodsInfoBean::class.java)
                            Logcat.i("goodsInfoBean = \n${GsonUtils.toJson(activity.goodsInfoBean)}")
                            withContext(Dispatchers.Main) {
                                activity.updateGoodsUi()
                            }
                        }

                        // Login no longer valid: sign the user out
                        209002 -> {
                            MasterApplication.getApplication().loginOut()
                        }

                        else -> {
                            val message = jsonObject.getString("message")
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) {
                    activity.binding.progress.visibility = View.GONE
                }
            }
        }
    }
}

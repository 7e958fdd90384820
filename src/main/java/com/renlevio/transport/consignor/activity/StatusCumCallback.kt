/*
 * Handles the OkHttp reply to a status-count request for InvoiceListActivity. Both callbacks may
 * arrive off the main thread, so view changes are switched to the Main dispatcher inside the
 * activity's lifecycleScope, and the body is read and parsed on IO. A reply with code 0 fills
 * three count views from the data keys "0", "1" and "2". The progress view is hidden on both the
 * failure and response paths, and caught exceptions are reported to Bugly.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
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

class StatusCumCallback(private val activity: InvoiceListActivity):Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.lifecycleScope.launch(Dispatchers.Main){
            //隐藏加载框
            activity.binding.progress.visibility = View.GONE
        }
        CrashReport.postCatchedException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            //获取返回的body
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getStatusCum\nbody = \n${body}")
            try {
                // 判断有没有返回数据
                if(!TextUtils.isEmpty(body)){
                    //json格式化数据
                    val jsonResponse = JSONObject(body!!)
                    //服务器返回的code, 判断等于零就是数据请求成功
                    val responseCode = jsonResponse.optInt("code")
                    // A missing "code" key also passes, since optInt returns 0 for it. A missing
                    // data object or count key throws into the catch below.
                    if(responseCode == 0){
                        //data对象
                        val jsonObject = jsonResponse.getJSONObject("data")
                        //数值
                        val count0 = jsonObject.getString("0")
                        val count1 = jsonObject.getString("1")
                        val count2 = jsonObject.getString("2")
                        Logcat.i("count0 = ${count0}\tcount1 = ${count1}\tcount2 = ${count2}\t")
                        withContext(Dispatchers.Main){
                            activity.binding.item1Count.text = count0
                            activity.binding.item2Count.text = count1
                            activity.binding.item3Count.text = count2
                        }
                    }
                }
            }
            catch (e: Exception){
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
            finally {
                withContext(Dispatchers.Main){
                    //隐藏加载框
                    activity.binding.progress.visibility = View.GONE
                }
            }
        }
    }
}

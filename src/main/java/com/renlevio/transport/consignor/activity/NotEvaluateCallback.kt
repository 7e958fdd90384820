/*
 * Handles the OkHttp reply for the not-evaluated list of AppraiseManageActivity. onResponse reads
 * and parses the JSON envelope on an IO coroutine in the activity's lifecycleScope. On code 0 it
 * fills recyclerviewNot through appraiseNotManageAdapter or shows noData, then stores the list in
 * the view model. Failure and every response path end by hiding the shared progress view.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.di.AppraiseNotBean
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

class NotEvaluateCallback(val activity: AppraiseManageActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // onFailure here only hides the progress view; it does not log or show a message.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.content.progress.visibility = View.GONE
        }
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The body is consumed by this single read. Null or empty text skips all handling,
                // leaving only the finally block.
                val body = response.body?.string()
                Logcat.i("getNotEvaluateList\nbody = \n" + body)
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // If the code field is absent, getInt throws, and the exception is reported to
                    // CrashReport by the catch.
                    when (jsonObject.getInt("code")) {
                        0 -> {
                            // Gson parses the data value's JSON text. The TypeToken keeps the
                            // AppraiseNotBean element type at runtime.
                            val wayBillBean: CommonResponseBean<AppraiseNotBean> = GsonUtils.fromJson(jsonObject.getString("data"), object : TypeToken<CommonResponseBean<AppraiseNotBean>>() {}.type)
                            withContext(Dispatchers.Main) {
                                // An absent or empty list shows the empty-state view
                                if (wayBillBean.list.isNullOrEmpty()){
                                    activity.binding.content.noData.visibility = View.VISIBLE
                                    activity.binding.content.recyclerviewNot.visibility = View.GONE
                                }else{
                                    activity.binding.content.noData.visibility = View.GONE
                                    activity.binding.content.recyclerviewNot.visibility = View.VISIBLE
                                    activity.appraiseNotManageAdapter.submitList(wayBillBean.list)
                                }
                            }
                            // postValue is needed because this line runs on IO after the Main
                            // block returns. Key 0 of sparseArray is this list's key, while
                            // AlreadyEvaluateCallback uses key 1.
                            activity.appraiseManageViewModel.appraiseNotList.postValue(wayBillBean.list)
                            activity.appraiseManageViewModel.sparseArray.put(0, false)
                        }
                        209002 -> {
                            // Code 209002 calls the application's loginOut and shows nothing.
                            MasterApplication.getApplication().loginOut()
                        }
                        else -> {
                            val msg = jsonObject.getString("message")
                            activity.showShort(msg)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }finally {
                // Hides progress for every outcome, including parse errors and non-zero codes.
                withContext(Dispatchers.Main){
                    activity.binding.content.progress.visibility = View.GONE
                }
            }
        }
    }

}

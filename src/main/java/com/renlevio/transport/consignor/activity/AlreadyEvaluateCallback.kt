/*
 * Turns the OkHttp reply for the evaluated-list request into screen updates on
 * AppraiseManageActivity. onResponse parses the body on an IO coroutine, branches on the
 * envelope's integer code, and on 0 switches to Main to show either noData or recyclerviewAlready
 * with the list. It then posts the list to the view model. The progress view is hidden on every
 * outcome, both in onFailure and in onResponse's finally.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.AppraiseAlreadyBean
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

class AlreadyEvaluateCallback(val activity: AppraiseManageActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Logcat.i("aaa", "getAlreadyEvaluateList\n" + Log.getStackTraceString(e))
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        // OkHttp calls back off the main thread, so the view change is sent to Main through the
        // activity's lifecycleScope.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.content.progress.visibility = View.GONE
        }
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // OkHttp lets a body be read only once. A null body gives null here, and the empty
                // check below then skips all parsing.
                val body = response.body?.string()
                Logcat.i("getAlreadyEvaluateList\nbody = \n" + body)
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // A missing or non-integer code throws JSONException, which goes to the catch
                    // below instead of any branch.
                    when (jsonObject.getInt("code")) {
                        0 -> {
                            // The data value is turned back into JSON text for Gson. The anonymous
                            // TypeToken keeps the generic argument, so list items become
                            // AppraiseAlreadyBean.
                            val bean: CommonResponseBean<AppraiseAlreadyBean> = GsonUtils.fromJson(jsonObject.getString("data"), object : TypeToken<CommonResponseBean<AppraiseAlreadyBean>>() {}.type)
                            withContext(Dispatchers.Main) {
                                if (bean.list.isNullOrEmpty()){
                                    activity.binding.content.noData.visibility = View.VISIBLE
                                    activity.binding.content.recyclerviewAlready.visibility = View.GONE
                                }else{
                                    activity.binding.content.noData.visibility = View.GONE
                                    activity.binding.content.recyclerviewAlready.visibility = View.VISIBLE
                                    activity.appraiseAlreadyManageAdapter.submitList(bean.list)
                                }
                            }
                            // This runs back on the IO dispatcher, hence postValue. Key 1 of
                            // sparseArray is set here, while NotEvaluateCallback sets key 0.
                            activity.appraiseManageViewModel.appraiseAlreadyList.postValue(bean.list)
                            activity.appraiseManageViewModel.sparseArray.put(1, false)
                        }
                        209002 -> {
                            // Code 209002 goes to the application's loginOut instead of showing
                            // the server message.
                            MasterApplication.getApplication().loginOut()
                        }
                        else -> {
                            val message = jsonObject.getString("message")
                            activity.showShort(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }finally {
                // Runs after success, other codes, an empty body and caught exceptions alike.
                withContext(Dispatchers.Main){
                    activity.binding.content.progress.visibility = View.GONE
                }
            }
        }
    }

}

/*
 * Parses the server reply for already-evaluated appraisals and updates the activity's list, empty
 * view and progress indicator. The envelope's code picks a branch; on success the data is decoded
 * by Gson, shown through the adapter on the main thread, then posted to the view model. Errors are
 * logged and reported to Bugly, and the finally block hides the progress indicator whether the
 * function returns early, succeeds or fails.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.di.AppraiseAlreadyBean
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONObject

internal suspend inline fun AppraiseManageActivity.handleAlreadyEvaluateResponse(response: Response) {
    // string() consumes the body, so it can be read only once; a missing body yields null.
    val body = response.body?.string()
    Logcat.i("getAlreadyEvaluateList\nbody = \n$body")
    try {
        try {
            // A null or empty body returns here, yet the finally block still hides the progress
            // indicator.
            if (TextUtils.isEmpty(body)) return
            JSONObject(body!!).apply {
                when (getInt("code")) {
                    0 -> {
                        val json = this.getString("data")
                        // data is taken as a string and parsed again; the TypeToken keeps the
                        // generic argument so Gson builds AppraiseAlreadyBean items.
                        val wayBillBean = GsonUtils.fromJson<CommonResponseBean<AppraiseAlreadyBean>>(
                                json, object : TypeToken<CommonResponseBean<AppraiseAlreadyBean>>() {}.type)
                        // Views and the adapter are touched only on the main thread, while
                        // postValue below may run from any thread.
                        withContext(Dispatchers.Main) {
                            if (wayBillBean.list.isNullOrEmpty()) {
                                binding.content.apply {
                                    recyclerviewAlready.visibility = View.GONE
                                    noData.visibility = View.VISIBLE
                                }
                            } else {
                                binding.content.apply {
                                    recyclerviewAlready.visibility = View.VISIBLE
                                    noData.visibility = View.GONE
                                }
                                appraiseAlreadyManageAdapter.submitList(wayBillBean.list)
                            }
                        }
                        appraiseManageViewModel.appraiseAlreadyList.postValue(wayBillBean.list)
                        appraiseManageViewModel.sparseArray.put(1, false)
                    }
                    // this code logs the user out
                    209002 -> {
                        MasterApplication.application.loginOut()
                        return
                    }
                    else -> {
                        // Any other code shows the server's message and leaves the list untouched.
                        showShort(getString("message"))
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    } finally {
        withContext(Dispatchers.Main) {
            binding.content.progress.visibility = View.GONE
        }
    }
}

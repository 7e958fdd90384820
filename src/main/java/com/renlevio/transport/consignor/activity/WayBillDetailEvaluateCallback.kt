/*
 * An OkHttp callback that loads a waybill's evaluation and hands the result to a comment display
 * function. The JSON body is parsed on the activity's lifecycleScope. A parsed WayBillCommentBean,
 * or null for empty or null data, is passed to showComment. The two secondary constructors bind
 * showComment to either detail activity's own method. The response is closed once the coroutine
 * finishes.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils

import android.util.Log
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.di.WayBillCommentBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import java.io.IOException
import java.lang.reflect.Type

/**
 * showComment is called on the IO dispatcher, not the main thread.
 */
class WayBillDetailEvaluateCallback(
    private val activity: MyBaseActivity,
    private val showComment: (WayBillCommentBean?) -> Unit
) : Callback {

    constructor(activity: WayBillDetailActivity) : this(activity, activity::showComment)

    constructor(activity: WayBillDetail2Activity) : this(activity, activity::showComment)

    /**
     * On a network failure, showComment is never called; only a request_data_fail toast appears.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Logcat.i(activity.TAG, "getEvaluateByWaybillNo\n${Log.getStackTraceString(e)}")
        val str = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(str)
    }

    override fun onResponse(call: Call, response: Response) {
        // invokeOnCompletion closes the response whether the coroutine completes, throws or is
        // cancelled with the lifecycle.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // If reading the body fails, body becomes null, and the isEmpty check below skips it
            // without any message.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i(activity.TAG, "getEvaluateByWaybillNo\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // optInt falls back to 0, so a body without "code" is treated as success.
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        // getString returns a JSON null as the text "null", which is why the check
                        // below compares against it.
                        val data = jsonObject.getString("data")
                        if (data.isNotEmpty()) {
                            // For example, data "" goes to the outer else, while "  " or "null" go
                            // to the inner else; both pass null.
                            if (data.isNotBlank() && "null" != data) {
                                val type: Type = object : TypeToken<WayBillCommentBean>() {}.type
                                val bean = GsonUtils.fromJson<WayBillCommentBean>(data, type)
                                // If Gson returns null, showComment is not called at all.
                                if (null != bean) {
                                    showComment(bean)
                                    Logcat.i(activity.TAG, "bean = \n${GsonUtils.toJson(bean)}")
                                }
                            } else {
                                showComment(null)
                            }
                        } else {
                            showComment(null)
                        }
                    } else {
                        // If "message" is missing, getString throws and ends up in the catch
                        // below.
                        val message = jsonObject.getString("message")
                        activity.showShort(message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Malformed JSON, missing keys and Gson errors all land here, and no comment is
                // shown.
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

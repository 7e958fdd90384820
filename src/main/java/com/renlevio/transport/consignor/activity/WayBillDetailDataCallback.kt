/*
 * Turns the way bill detail reply into a WayBillDetailBean and passes it to a function supplied by
 * the caller, which each secondary constructor builds for one activity type. Parsing runs in a
 * coroutine on the IO dispatcher of the activity's lifecycle scope. A finally block then hides the
 * progress dialog on the main dispatcher.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.di.WayBillDetailBean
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

/**
 * OkHttp callback for the way bill detail request. On success it hands the parsed bean to the
 * activity, which stores and shows it.
 */
class WayBillDetailDataCallback(
    private val activity: MyBaseActivity,
    private val showData: (WayBillDetailBean?) -> Unit
) : Callback {

    /**
     * Stores the bean on the activity even when it is null, but displays it only when it is
     * non-null.
     */
    constructor(activity: WayBillDetail2Activity) : this(activity, {
        activity.wayBillDetailBean = it
        it?.let { bean -> activity.showData(bean) }
    })

    /**
     * Only displays a non-null bean and stores nothing on the activity.
     */
    constructor(activity: WaybillAcceptanceActivity) : this(activity, { it?.let { bean -> activity.showData(bean) } })

    override fun onFailure(call: Call, e: IOException) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (activity.isShowDialog) {
                activity.hideDialog()
            }
        }

        e.printStackTrace()
        CrashReport.postCatchedException(e)

        val string = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(string)
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A failed read gives null, so parsing is skipped and only the dialog cleanup in
            // finally runs.
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i(activity.TAG, "getWayBillDetailData\nbody = \n${body}")

            try {
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        // A missing "code" reads as 0 and is treated as success.
                        val code = jsonObject.optInt("code")
                        if (code == 0) {
                            // getString returns a nested JSON object as its text. Gson maps that
                            // text onto the bean through the TypeToken's type, and a missing field
                            // throws into the catch.
                            val data = jsonObject.getString("data")
                            showData(GsonUtils.fromJson(data, object : TypeToken<WayBillDetailBean>() {}.type))
                        } else {
                            val msg = jsonObject.getString("message")
                            activity.showShort(msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                }
            } finally {
                // This runs after a success, a server error, a parse failure or an empty body
                // alike, so the dialog is not left open.
                withContext(Dispatchers.Main) {
                    if (activity.isShowDialog) {
                        activity.hideDialog()
                    }
                }
            }
        }.invokeOnCompletion { response.close() }
    }
}

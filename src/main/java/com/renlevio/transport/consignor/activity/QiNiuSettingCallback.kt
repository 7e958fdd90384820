package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Callback for the Qiniu upload-token request. A valid token goes to the activity's view model,
 * and other results end in logout or a toast. One constructor per screen that uploads, naming
 * where its view model keeps the token.
 */
class QiNiuSettingCallback(
    private val activity: MyBaseActivity,
    private val qiNiuTokenBean: MutableLiveData<QiNiuTokenBean>
) : Callback {

    constructor(activity: FeedbackActivity) : this(activity, activity.feedbackViewModel.qiNiuTokenBean)

    constructor(activity: CarriageInfoActivity) : this(activity, activity.publishGoodsPreviewViewModel.qiNiuTokenBean)

    constructor(activity: PublishGoodsPreviewActivity) : this(activity, activity.publishGoodsPreviewViewModel.qiNiuTokenBean)

    constructor(activity: AppraiseActivity) : this(activity, activity.appraiseViewModel.qiNiuTokenBean)

    constructor(activity: WayBillDetail2Activity) : this(activity, activity.wayBillDetailViewModel.qiNiuTokenBean)

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        val requestDataFail = activity.resources.getString(R.string.request_data_fail)
        activity.showShort(requestDataFail)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read on the IO dispatcher inside lifecycleScope, so this work is tied to the
        // activity's lifecycle.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.d("getQiNiuSetting\nbody = \n$body")
            // Bad JSON or a missing "data" or "message" field lands in the catch. It is reported
            // to Bugly and the user is shown a request failure message.
            try {
                // A null or empty body is dropped silently, with no message shown.
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    val code = jsonObject.optInt("code")
                    if (code == 0) {
                        val bean = GsonUtils.fromJson(
                            jsonObject.getString("data"),
                            QiNiuTokenBean::class.java
                        )
                        Logcat.i("QiNiuTokenBean = \n${GsonUtils.toJson(bean)}")
                        // postValue is used because this runs off the main thread.
                        qiNiuTokenBean.postValue(bean)
                    } else if (code == 209002) {
                        // Code 209002 logs the user out instead of showing the server message.
                        MasterApplication.application.loginOut()
                    } else {
                        val message = jsonObject.getString("message")
                        activity.showShort(message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                val requestDataFail = activity.resources.getString(R.string.request_data_fail)
                activity.showShort(requestDataFail)
            }
        }.invokeOnCompletion { response.close() }
    }
}

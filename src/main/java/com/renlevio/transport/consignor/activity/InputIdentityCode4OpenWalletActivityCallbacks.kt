package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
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
 * A callback that reads the reply's code: 0 runs onSuccess on the main thread, 209002 logs out,
 * any other code shows the server's message. The loading dialog is hidden in every case.
 */
private fun replyCallback(activity: MyBaseActivity, name: String, onSuccess: () -> Unit): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.lifecycleScope.launch(Dispatchers.Main) { activity.hideDialog() }
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("$name\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> withContext(Dispatchers.Main) { onSuccess() }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            } finally {
                withContext(Dispatchers.Main) { activity.hideDialog() }
            }
        }.invokeOnCompletion { response.close() }
    }
}

/**
 * The code typed in was right: the wallet is opened with the card and identity given.
 */
fun smsValidateCallback(activity: InputIdentityCode4OpenWalletActivity): Callback =
    replyCallback(activity, "validateSms") { activity.commit() }

/**
 * The verification code was sent.
 */
fun verifyThatCallback(activity: InputIdentityCode4OpenWalletActivity): Callback =
    replyCallback(activity, "getVerificationCode") { activity.showShort("发送成功") }

/**
 * The wallet is open: the screen closes with RESULT_OK.
 */
fun commitCallback(activity: InputIdentityCode4OpenWalletActivity): Callback =
    replyCallback(activity, "commit") {
        activity.showShort("开通成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

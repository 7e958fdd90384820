/*
 * Handles the server's reply to a phone login made by LoginActivity. A transport failure shows a
 * request-failed toast, while a response is parsed on the activity's lifecycle scope on the IO
 * dispatcher. Code 0 saves the session token and phone on the application, then rebuilds the
 * shared HTTP client so later requests send the token in an hy-token header, and then loads user
 * info. Code 209002 logs the user out, and any other code toasts the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException

class LoginResponseCallback(
    private val activity: LoginActivity, private val phone: String,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logcat.i(e.toString())
        ToastUtils.setStyle(DialogToastStyle())
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // The work is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed before parsing finishes.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val responseBody: ResponseBody? = response.body
            val body: String? = responseBody?.string()
            // The body carries the session token, so it is not logged
            Logcat.i("onResponse")
            try {
                // A null or empty body is dropped silently, with no toast.
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    // optInt gives 0 for a missing code, so such a body enters the success branch
                    // and throws at getString, and the catch only prints the error.
                    val code = jsonObject.optInt("code")
                    when (code) {
                        0 -> {
                            val data = jsonObject.getString("data")
                            activity.masterApplication.token = data
                            // The phone is posted rather than set because this block runs off the
                            // main thread.
                            activity.masterApplication.phone.postValue(phone)
                            Logcat.i("========================================")
                            HttpUtil.clientInstance = HttpUtil.clientInstance.newBuilder()
                                .addInterceptor(object : Interceptor {
                                    override fun intercept(chain: Interceptor.Chain): Response {
                                        val requestBuilder: Request.Builder =
                                            chain.request().newBuilder()
                                        val request: Request =
                                            requestBuilder.addHeader("hy-token", data).build()
                                        return chain.proceed(request)
                                    }
                                }).build()
                            Logcat.i("========================================")
                            activity.getUserInfo(data)
                        }

                        209002 -> MasterApplication.application.loginOut()
                        else -> {
                            val message = jsonObject.getString("message")
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

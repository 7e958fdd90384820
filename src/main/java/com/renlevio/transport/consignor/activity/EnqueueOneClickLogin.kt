/*
 * Posts a one-click login token to the carrier auth endpoint and, on success, installs the
 * returned session token on the shared HTTP client. The request is queued asynchronously, so the
 * function returns before any result arrives. The callback then stores the token on the
 * application, rebuilds HttpUtil.clientInstance with an interceptor that adds the token as a
 * header, and asks the activity for user info. Code 209002 logs the user out, and other codes or
 * unparsable bodies show a toast.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

suspend fun enqueueOneClickLogin(activity: LoginActivity, token: String) {
    val requestBody = FormBody.Builder()
        .add("cryptoGraph", token)
        .build()
    val request: Request = Request.Builder()
        .url("https://api.freight.example/user-auth/carrier/one-click-login")
        .method("POST", requestBody)
        .build()

    // Transport failures are only printed and reported to Bugly, and the user sees no message.
    HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val body: String? = response.body?.string()
            // The body carries the session token, so it is not logged
            Logcat.i(
                "uploadPhone\n" + "response.code = " + response.code + "response.message= " + response.message
            )
            try {
                // A null body throws here and, like malformed JSON, is reported by the catch.
                val jsonObject = JSONObject(body!!)
                // optInt yields 0 when "code" is missing, so such a body takes the success branch,
                // throws at getString("data"), and ends in the failure toast.
                val code = jsonObject.optInt("code")
                when (code) {
                    0 -> {
                        val data = jsonObject.getString("data")
                        activity.masterApplication.token = data
                        Logcat.i("========================================")
                        // Replacing the shared client means only clients fetched from HttpUtil
                        // afterwards send the hy-token header, while one already taken keeps its
                        // old chain.
                        val oldInstance = HttpUtil.clientInstance
                        HttpUtil.clientInstance = oldInstance.newBuilder().addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val requestBuilder = chain.request().newBuilder()
                                val request = requestBuilder.addHeader("hy-token", data).build()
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
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("登录失败")
            }
        }

    })
}

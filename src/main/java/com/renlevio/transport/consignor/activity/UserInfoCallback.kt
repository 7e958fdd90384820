/*
 * Completes a login once a token is available. On any HTTP response, the token is stored in
 * SpUtils under two keys and in the application before the user-info body is parsed on an IO
 * coroutine. On code 0, the data JSON becomes a User through Gson and is saved as the current user
 * and in the application. An alias is then set, MainActivity is started and the login activity
 * finishes. Code 209002 calls loginOut(), other codes toast the server message, and network
 * failures are logged and toasted.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hjq.base.BaseApplication
import com.hjq.base.bean.User
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.utilities.SpUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

// Callback for handling user info fetching
class UserInfoCallback(private val activity: LoginActivity, private val token: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Logcat.i("getUserInfo\n${Log.getStackTraceString(e)}")
        ToastUtils.setStyle(DialogToastStyle())
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The token is saved before the body is examined, so it is kept even when the response
            // carries an error code or an empty body.
            SpUtils.putString("hy-token", token)
            SpUtils.putString("access_token", token)
            activity.getMasterApplication().setToken(token)

            val body = response.body?.string()
            Logcat.i("getUserInfo\nbody = \n$body")

            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    val code = jsonObject.optInt("code")
                    when (code) {
                        0 -> {
                            // getString throws if data is missing; the catch then reports it and
                            // no navigation happens.
                            val data = jsonObject.getString("data")
                            val user1 = Gson().fromJson(data, User::class.java)
                            SpUtils.setCurrentUser(user1)
                            (BaseApplication.getMyAppContext() as MasterApplication).setAlias()

                            activity.getMasterApplication().setUser(user1)
                            // Navigate to MainActivity once the application holds a user
                            activity.getMasterApplication().user?.let {
                                activity.startActivity(Intent(activity, MainActivity::class.java))
                                activity.finish()
                            }
                        }
                        209002 -> {
                            MasterApplication.application.loginOut()
                        }
                        else -> {
                            // A missing message field also throws into the catch, so the user sees
                            // no toast.
                            val message = jsonObject.getString("message")
                            ToastUtils.setStyle(DialogToastStyle())
                            ToastUtils.show(message)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }
    }

}

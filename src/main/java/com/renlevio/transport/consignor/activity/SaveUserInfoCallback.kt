/*
 * Handles the OkHttp reply to MainActivity's save-user-info request, running all work in the
 * activity's lifecycle coroutine scope on the IO dispatcher. Code 0 stores identityStatus on the
 * application's user, closes the identity dialog, refreshes user info when a token exists and
 * clears the save step. Code 209002 logs out, and any other code toasts the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.base.utilities.SpUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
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
 * 保存用户信息的回调类
 * @param activity MainActivity
 * @param identityStatus 保存成功后写入当前用户的身份状态
 */
class SaveUserInfoCallback(private val activity: MainActivity,
                           private val identityStatus: Int): Callback {
    /**
     * 网络请求 失败
     */
    override fun onFailure(call: Call, e: IOException) {
        // Failures go to the activity's own reporter; because the scope is tied to the activity,
        // this work is cancelled once the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO){
            activity.reportSaveUserInfoFailure(e, activity)
        }
    }

    /**
     * 网络请求 成功
     */
    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A failed body read yields null, which the empty check below then treats as an empty
            // reply and silently ends.
            val string: String? = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.d("saveUserInfo\nbody = \n$string")
            try {
                if (TextUtils.isEmpty(string)) return@launch

                // 获取返回json
                val jsonObj = JSONObject(string!!)
                // optInt gives 0 when "code" is missing or not numeric, so such a reply takes the
                // success branch.
                val code = jsonObj.optInt("code")
                when (code) {
                    0 -> {
                        ToastUtils.setStyle(SuccessDialogToastStyle())
                        ToastUtils.show("保存成功")
                        MasterApplication.application.user?.identityStatus = identityStatus

                        // Closing the dialog touches views, so it is switched to the main thread
                        // and awaited.
                        withContext(Dispatchers.Main){
                            activity.dismissSelectIdentifyDialog()
                        }

                        // User info is only re-fetched for a non-null, non-empty token.
                        MasterApplication.application.token?.let {
                            if (it.isEmpty().not()) {
                                activity.getUserInfo(it)
                            }
                        }
                        SpUtils.getUserInfo()
                        // This is launched separately and not awaited, so it runs after the
                        // current coroutine moves on.
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.emptySaveUserInfoStep()
                        }

                        return@launch
                    }

                    209002 -> {
                        MasterApplication.application.loginOut()
                        return@launch
                    }
                }

                // 处理其他错误
                val msg = jsonObj.getString("message")
                // getString throws if "message" is absent; the catch below handles that.
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(msg)
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse errors are sent to the crash reporter instead of being shown to the user.
                CrashReport.postCatchedException(e)
            }
        }
    }
}

package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.evvilio.msdialog.AlertDialog
import com.google.gson.Gson
import com.hjq.base.bean.User
import com.hjq.base.utilities.SpUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.VersionBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Reloads the signed-in user with the given token: the reply replaces the stored user and the
 * application's copy. A session the server no longer knows logs the user out.
 */
fun getUserInfoTask(token: String, activity: MainActivity) {
    val request = Request.Builder().url("https://api.freight.example/user-auth/carrier/info")
        .header("Content-Type", "application/x-www-form-urlencoded").header("hy-token", token)
        .get().build()
    try {
        HttpUtil.getClientInstance().newCall(request).execute().use { response ->
            val body = response.body?.string()
            if (TextUtils.isEmpty(body)) return
            val json = JSONObject(body!!)
            when (json.optInt("code", -1)) {
                0 -> {
                    val user = Gson().fromJson(json.optString("data"), User::class.java) ?: return
                    SpUtils.setCurrentUser(user)
                    MasterApplication.getApplication().user = user
                    MasterApplication.getApplication().setAlias()
                }
                209002 -> activity.lifecycleScope.launch(Dispatchers.Main) {
                    MasterApplication.getApplication().loginOut()
                }
            }
        }
    } catch (e: Exception) {
        Logcat.e("getUserInfo failed: $e")
    }
}

/**
 * The reply to the shipping-permission check before publishing: a member goes on (with free
 * shipments left to count first), anyone else is offered the membership.
 */
fun checkCallback(activity: MainActivity): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        activity.hideDialog()
        activity.toast(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.hideDialog()
            val json = try {
                JSONObject(body ?: "")
            } catch (e: Exception) {
                return@launch
            }
            if (json.optInt("code", -1) == 209002) {
                MasterApplication.getApplication().loginOut()
                return@launch
            }
            val accountType = SpUtils.getUserInfo()?.accountType ?: 0
            if ("true" == json.optString("data")) {
                if (accountType == 0) {
                    activity.queryShipmentTimes()
                } else {
                    activity.startActivity(Intent(activity, ReleaseSourceOfGoodsActivity::class.java))
                }
            } else if (accountType == 0) {
                activity.showOpenVipDialog("您的免费发货次数已体验完毕，会员限时活动火爆进行中，快去抢购吧~", 2)
            } else {
                activity.showOpenVipDialog(json.optString("message"), 1)
            }
        }
    }
}

/**
 * The reply to the release query: a build newer than this one offers the download; a forced
 * update cannot be put off.
 */
fun checkVersionCallback(activity: MainActivity): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Logcat.e("checkVersion failed: $e")
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        val version = try {
            val json = JSONObject(body ?: "")
            if (json.optInt("code", -1) != 0) return
            Gson().fromJson(json.optString("data"), VersionBean::class.java)
        } catch (e: Exception) {
            return
        } ?: return
        @Suppress("DEPRECATION")
        val current = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        if ((version.build ?: 0) <= current || TextUtils.isEmpty(version.appUrl)) return
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val dialog = AlertDialog(activity)
            dialog.setTitle("发现新版本 ${version.version ?: ""}")
            dialog.setMessage(version.appDescribe ?: "")
            val force = version.appForce == 1
            dialog.setCancelable(!force)
            if (!force) {
                dialog.setLeftButton("以后再说")
            }
            dialog.setRightButton("立即更新") {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.appUrl)))
                } catch (e: Exception) {
                    ToastUtils.show("无法打开下载地址")
                }
            }
            dialog.show()
        }
    }
}

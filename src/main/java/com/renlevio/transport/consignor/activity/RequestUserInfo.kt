/*
 * Sends a GET request for the user's info, authorized by the token in the hy-token header, and
 * hands the asynchronous reply to UserInfoCallback.
 */
package com.renlevio.transport.consignor.activity

import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import okhttp3.Request

suspend fun MainActivity.requestUserInfo(token: String, activity: MainActivity) {
    Logcat.i("getUserInfo")
    // Without a network nothing is sent and no callback runs.
    if (!NetworkUtils.isAvailable()) return
    val builder = Request.Builder().url("https://api.freight.example/user-auth/carrier/info")
        .header("Content-Type", "application/x-www-form-urlencoded").header("hy-token", token)
        .get().build()
    HttpUtil.getClientInstance().newCall(builder).enqueue(
        UserInfoCallback(
            activity,
            token
        )
    )
}

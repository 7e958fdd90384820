/*
 * Handles a server reply that carries a count and an authState, and decides whether MainActivity
 * shows a hint dialog or opens ReleaseSourceOfGoodsActivity. OkHttp calls onFailure or onResponse
 * off the main thread. Dialogs are launched on the main dispatcher through the activity's
 * lifecycleScope, while the screen is started directly. The preference flags first_show_dialog and
 * second_show_dialog gate the hints for counts 0 and 2, and a count of 3 or more clears both
 * flags.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.utilities.SpUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * Holds the activity only to read resources, show dialogs and start screens.
 */
class ShipmentTimesCallback(private val activity: MainActivity) : Callback {
    /**
     * A network failure logs the error, reports it to Bugly and shows the failure toast, and no
     * screen opens.
     */
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        ToastUtils.setStyle(DialogToastStyle())
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        // OkHttp lets the body be read once, so it is kept in res for parsing.
        val res = response.body?.string()
        Log.e("CY_", "发货次数$res")
        try {
            // A null or empty body does nothing: no toast and no screen.
            if (!TextUtils.isEmpty(res)) {
                // Malformed JSON or a missing "data" object throws here; no screen opens and the
                // user is shown the request failure message.
                val jsonObject = JSONObject(res!!)
                // optInt returns 0 when "code" is absent, so a reply without a code takes the
                // success branch.
                val code = jsonObject.optInt("code")
                when (code) {
                    0 -> {
                        val dataObject = jsonObject.optJSONObject("data")
                        // A missing count or authState also reads as 0.
                        val count = dataObject.optInt("count")
                        val type = dataObject.optInt("authState")
                        // Only authState 0 consults count; any other state opens the release
                        // screen directly.
                        if (type == 0) {
                            if (count == 0) {
                                // An empty first_show_dialog flag means hint 1 is shown instead of
                                // the release screen.
                                if (TextUtils.isEmpty(SpUtils.getString("first_show_dialog", ""))) {
                                    // Dialogs must be shown on the main thread, not on OkHttp's
                                    // callback thread.
                                    activity.lifecycleScope.launch(Dispatchers.Main) {
                                        activity.showHintDialog(1)

                                    }
                                } else {
                                    val intent =
                                        Intent(
                                            activity,
                                            ReleaseSourceOfGoodsActivity::class.java
                                        )
                                    activity.startActivity(intent)
                                }

                            } else if (count == 2) {
                                // With count 2, an empty second_show_dialog flag shows hint 2
                                // instead.
                                if (TextUtils.isEmpty(SpUtils.getString("second_show_dialog", ""))) {
                                    activity.lifecycleScope.launch(Dispatchers.Main) {
                                        activity.showHintDialog(2)

                                    }

                                } else {
                                    val intent =
                                        Intent(
                                            activity,
                                            ReleaseSourceOfGoodsActivity::class.java
                                        )
                                    activity.startActivity(intent)
                                }

                            } else if (count >= 3) {
                                // Resetting both flags to empty lets a later count of 0 or 2 show
                                // its hint again.
                                SpUtils.putString("first_show_dialog", "")
                                SpUtils.putString("second_show_dialog", "")
                                val intent =
                                    Intent(activity, ReleaseSourceOfGoodsActivity::class.java)
                                activity.startActivity(intent)
                            } else {
                                // Count 1, or any negative count, opens the screen with no hint.
                                val intent =
                                    Intent(activity, ReleaseSourceOfGoodsActivity::class.java)
                                activity.startActivity(intent)
                            }

                        } else {
                            val intent = Intent(activity, ReleaseSourceOfGoodsActivity::class.java)
                            activity.startActivity(intent)
                        }
                    }
                    // session no longer valid: log the user out
                    209002 -> {
                        MasterApplication.application.loginOut()
                    }
                    else -> {
                        // Any code other than 0 and 209002 still opens the release screen.
                        val intent = Intent(activity, ReleaseSourceOfGoodsActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from parsing or from starting the activity end here with the failure
            // toast.
            e.printStackTrace()
            ToastUtils.setStyle(DialogToastStyle())
            ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
        }
    }

}

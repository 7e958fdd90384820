package com.renlevio.transport.consignor.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.base.constants.Actions
import com.hjq.base.observer.ObserverManager
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/**
 * Claims a prize for a win record. The outcome reaches the observers of
 * Actions.Activity.CHOOSE_PRIZE: status 0 on success, 3 with the server's message, 4 on failure.
 */
class GetPrizeViewModel(application: Application) : AndroidViewModel(application) {

    fun choosePrize(
        id: String, prizeId: String, name: String, mobile: String,
        provinceId: String?, cityId: String?, address: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val application = getApplication<MasterApplication>()
            val token = application.token ?: ""
            val body = FormBody.Builder()
                .add("id", id)
                .add("prizeId", prizeId)
                .add("receivingName", name)
                .add("receivingPhone", mobile)
                .add("provinceId", provinceId ?: "")
                .add("cityId", cityId ?: "")
                .add("receivingAddress", address)
                .build()
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/lottery/choose-prize")
                .header("hy-token", token)
                .method("POST", body)
                .build()
            try {
                HttpUtil.getClientInstance().newCall(request).execute().use {
                    val string = it.body?.string()
                    Logcat.i("choosePrize\nbody = \n$string")
                    if (TextUtils.isEmpty(string)) {
                        ObserverManager.getInstence().notifyUi(Actions.Activity.CHOOSE_PRIZE.toInt(),
                            application.getString(R.string.request_data_fail), ObserverManager.NONETWORK)
                        return@use
                    }
                    val obj = JSONObject(string!!)
                    if (obj.getInt("code") == 0) {
                        ObserverManager.getInstence().notifyUi(Actions.Activity.CHOOSE_PRIZE.toInt(), obj.optString("message"), ObserverManager.SUCCESS)
                    } else {
                        ObserverManager.getInstence().notifyUi(Actions.Activity.CHOOSE_PRIZE.toInt(), obj.optString("message"), ObserverManager.FAILURE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ObserverManager.getInstence().notifyUi(Actions.Activity.CHOOSE_PRIZE.toInt(),
                    application.getString(R.string.request_data_fail), ObserverManager.NONETWORK)
            }
        }
    }
}

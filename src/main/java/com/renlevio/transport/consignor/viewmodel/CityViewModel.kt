/*
 * Loads region data for pickers through blocking HTTP GETs: getProvince fetches the top-level
 * list, and getCity fetches the children of a chosen CityBean by its regionId. Both methods check
 * the network, send the stored token in the hy-token header, and unwrap a JSON envelope of code,
 * message and data. Each element of data is turned into a CityBean. Every failure shows a toast
 * and returns null.
 */
package com.renlevio.transport.consignor.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.CityBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import okhttp3.Request
import org.json.JSONObject

class CityViewModel(application2: Application) : AndroidViewModel(application2) {
    /**
     * Set once in init from the ViewModel's Application, cast to MasterApplication; both fetch
     * methods read the token from it.
     */
    var application: MasterApplication

    init {
        application = getApplication<MasterApplication>()
    }

    /**
     * 获取省份
     */
    fun getProvince(): ArrayList<CityBean>? {
        val arrayList = ArrayList<CityBean>()
        Logcat.i("getData")

        // 判断网络
        if (!NetworkUtils.isAvailable()) {
            ToastUtils.showShort(application.getString(R.string.no_network))
            return null
        }

        // With no stored token the header is sent as an empty string rather than left out.
        val token = application.token ?: ""
        val id = application.user?.id
        val url = "https://api.freight-service.example/dict-info/region/second-level"

        val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()

        // execute() runs the call synchronously, so the calling thread waits for the reply;
        // exceptions it throws are outside the try below and reach the caller.
        val response = HttpUtil.clientInstance
                .newCall(request)
                .execute()
        // use closes the response, and its body, on every return path inside the block.
        response.use {
            val string = it.body?.string()
            Logcat.i("getProvince" + "\n" + "body = \n" + string)
            try {
                // A null or empty body returns null without a toast.
                if (TextUtils.isEmpty(string)) {
                    return null
                }
                val obj = JSONObject(string!!)
                // Any code other than 0 shows the server's message and returns null. For example,
                // {"code":1,"message":"x"} shows "x".
                if (obj.getInt("code") != 0) {
                    ToastUtils.showShort(obj.getString("message"))
                    return null
                }
                val dataArray = obj.getJSONArray("data")
                // Each element is written back to a JSON string and parsed by Gson, so
                // {"code":0,"data":[a,b]} gives a list of two beans and an empty data array gives
                // an empty list.
                for (i in 0 until dataArray.length()) {
                    val item = dataArray.get(i)
                    val itemJson = item.toString()
                    val cityBean = GsonUtils.fromJson<CityBean>(itemJson, object : TypeToken<CityBean>() {}.type)
                    Logcat.i("bean = \n" + cityBean)
                    arrayList.add(cityBean)
                }
                return arrayList
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(application.getString(R.string.parse_json_data_fail))
            }
        }
        return null
    }

    /**
     * 获取城市
     */
    fun getCity(parentCity: CityBean): ArrayList<CityBean>? {
        val arrayList = ArrayList<CityBean>()
        Logcat.i("getCity")

        // 判断网络
        if (!NetworkUtils.isAvailable()) {
            ToastUtils.showShort(application.getString(R.string.no_network))
            return null
        }

        val token = application.token ?: ""
        val id = application.user?.id
        // The parent's regionId goes into the code query parameter. Everything after this matches
        // getProvince except the log tag.
        val url = "https://api.freight-service.example/dict-info/region/second-level?code=${parentCity.regionId}"

        val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()

        val response = HttpUtil.clientInstance
                .newCall(request)
                .execute()
        response.use {
            val string = it.body?.string()
            Logcat.i("getCity" + "\n" + "body = \n" + string)
            try {
                if (TextUtils.isEmpty(string)) {
                    return null
                }
                val obj = JSONObject(string!!)
                if (obj.getInt("code") != 0) {
                    ToastUtils.showShort(obj.getString("message"))
                    return null
                }
                val dataArray = obj.getJSONArray("data")
                for (i in 0 until dataArray.length()) {
                    val item = dataArray.get(i)
                    val itemJson = item.toString()
                    val cityBean = GsonUtils.fromJson<CityBean>(itemJson, object : TypeToken<CityBean>() {}.type)
                    Logcat.i("bean = \n" + cityBean)
                    arrayList.add(cityBean)
                }
                return arrayList
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(application.getString(R.string.parse_json_data_fail))
            }
        }
        return null
    }
}

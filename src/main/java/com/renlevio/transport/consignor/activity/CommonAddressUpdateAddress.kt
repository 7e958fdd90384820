package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.di.CommAddress
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import okhttp3.FormBody
import okhttp3.Request

/**
 * Saves one common address again with its current fields and position (sort). Blocks until the
 * server answers, so call it off the main thread.
 */
@Suppress("FunctionName")
fun CommonAddressUpdateAddress(addressBean: CommAddress, activity: CommonAddressActivity) {
    val body = FormBody.Builder()
        .add("id", addressBean.id.toString())
        .add("referId", activity.masterApplication.loginUser?.id.toString())
        .add("provinceName", addressBean.provinceName ?: "")
        .add("provinceCode", addressBean.provinceCode ?: "")
        .add("cityName", addressBean.cityName ?: "")
        .add("cityCode", addressBean.cityCode ?: "")
        .add("areaName", addressBean.areaName ?: "")
        .add("areaCode", addressBean.areaCode ?: "")
        .add("addressDetail", addressBean.addressDetail ?: "")
        .add("contacts", addressBean.contacts ?: "")
        .add("contactPhone", addressBean.contactPhone ?: "")
        .add("lon", addressBean.lon ?: "")
        .add("lat", addressBean.lat ?: "")
        .add("sort", addressBean.sort.toString())
        .build()
    val request = Request.Builder()
        .url("https://api.freight.example/user-auth/carrier/address/save")
        .header("hy-token", activity.masterApplication.token ?: "")
        .method("POST", body)
        .build()
    try {
        HttpUtil.getClientInstance().newCall(request).execute().use {
            Logcat.i("updateAddress\nbody = \n${it.body?.string()}")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.bean.OrderListBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * 车辆轨迹 of one waybill ("waybillNo"): reads the waybill's truck and loading day and shows that
 * truck's track of the day in TrackMapActivity.
 */
class ATOrderMap : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val waybillNo = intent.getStringExtra("waybillNo")
        lifecycleScope.launch(Dispatchers.IO) {
            var bean: OrderListBean? = null
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
            } else {
                val request = Request.Builder()
                    .url("https://api.freight.example/waybill-center/waybill/selectWaybillDetail?waybillNo=$waybillNo")
                    .header("hy-token", masterApplication.token ?: "")
                    .get()
                    .build()
                try {
                    HttpUtil.getClientInstance().newCall(request).execute().use {
                        val body = it.body?.string()
                        Logcat.i("ATOrderMap\nbody = \n$body")
                        val obj = JSONObject(body!!)
                        if (obj.optInt("code") == 0) {
                            bean = GsonUtils.fromJson(obj.getString("data"), OrderListBean::class.java)
                        } else {
                            showShort(obj.optString("message"))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showShort(getString(R.string.request_data_fail))
                }
            }
            withContext(Dispatchers.Main) {
                val plateNumber = bean?.truckPlateNumber ?: bean?.driverPlateNumber
                if (plateNumber.isNullOrEmpty()) {
                    bean?.let { showShort("暂无车辆轨迹") }
                } else {
                    TrackMapActivity.start(this@ATOrderMap, plateNumber, bean?.loadTime?.take(10))
                }
                finish()
            }
        }
    }
}

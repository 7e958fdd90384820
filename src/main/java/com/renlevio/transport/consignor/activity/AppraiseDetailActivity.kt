package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.RatingAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityAppraiseDetailBinding
import com.renlevio.transport.consignor.di.AppraiseDetailBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.order.adapter.ImageAdapter
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * 评价详情: one evaluation given to a driver, read by its "id" extra.
 */
class AppraiseDetailActivity : MyBaseActivity() {

    private lateinit var binding: ActivityAppraiseDetailBinding

    private val ratingAdapter: RatingAdapter by lazy { RatingAdapter() }

    private val imageAdapter: ImageAdapter by lazy { ImageAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppraiseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleName.text = "评价详情"
        binding.title.titleBack.setOnClickListener { finish() }
        binding.recyclerview.adapter = ratingAdapter
        binding.photoRecyclerview.layoutManager = GridLayoutManager(this, 4)
        binding.photoRecyclerview.adapter = imageAdapter
        getAppraiseDetail(intent.getIntExtra("id", -1))
    }

    private fun getAppraiseDetail(id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
                return@launch
            }
            val request = Request.Builder()
                .url("https://api.freight.example/waybill-center/waybillEvaluate/carrier/getEvaluateById?id=$id")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            try {
                HttpUtil.getClientInstance().newCall(request).execute().use {
                    val body = it.body?.string()
                    Logcat.i("getAppraiseDetail\nbody = \n$body")
                    val obj = JSONObject(body!!)
                    if (obj.optInt("code") == 0) {
                        val bean = GsonUtils.fromJson(obj.getString("data"), AppraiseDetailBean::class.java)
                        withContext(Dispatchers.Main) { fillData(bean) }
                    } else {
                        showShort(obj.optString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showShort(getString(R.string.request_data_fail))
            }
        }
    }

    private fun fillData(bean: AppraiseDetailBean) {
        bean.score?.let {
            binding.rating.rating = it
            binding.score.text = String.format("$it 分")
        }
        ratingAdapter.submitList(bean.waybillEvaluateDimensions)
        binding.content.text = bean.comment
        // images is a comma-joined list of addresses.
        imageAdapter.setNewInstance(bean.images?.split(",")?.filter { it.isNotBlank() }?.toMutableList())
        binding.plateNumber.text = bean.truckPlateNumber
        binding.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(bean.plateColor))
        binding.name.text = bean.driverName
        binding.createTime.text = bean.createTime
        bean.shipAddress?.let {
            binding.tvLoading.text = String.format("%s%s%s%s", it.provinceName, it.cityName, it.areaName, it.address)
        }
        bean.pickUpAddress?.let {
            binding.tvUnLoading.text = String.format("%s%s%s%s", it.provinceName, it.cityName, it.areaName, it.address)
        }
    }
}

package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.WinningRecordAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWinningRecordBinding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.WinRecordBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * 我的中奖记录: the user's wins in the activity passed as JSON under "data".
 */
class WinningRecordActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWinningRecordBinding

    private var activityBean: ActivityBean? = null

    private val winningRecordAdapter: WinningRecordAdapter by lazy { WinningRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinningRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titlebar.leftView.setOnClickListener { finish() }
        try {
            activityBean = GsonUtils.fromJson(intent?.getStringExtra("data"), ActivityBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activityBean?.let { winningRecordAdapter.setActivityBean(it) }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = winningRecordAdapter
        getWinRecord()
    }

    /**
     * Reloads the list; the prize dialog calls it again after a prize has been claimed.
     */
    fun getWinRecord() {
        val activityId = activityBean?.activityId ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
                return@launch
            }
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/lottery/winner/list?activityId=$activityId&winnerId=${masterApplication.loginUser?.id}&pageNumber=1&pageSize=100")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            try {
                HttpUtil.getClientInstance().newCall(request).execute().use {
                    val body = it.body?.string()
                    Logcat.i("getWinRecord\nbody = \n$body")
                    val obj = JSONObject(body!!)
                    if (obj.optInt("code") == 0) {
                        val list: List<WinRecordBean> = GsonUtils.fromJson(
                            obj.getJSONObject("data").getString("list"),
                            object : TypeToken<List<WinRecordBean>>() {}.type
                        )
                        withContext(Dispatchers.Main) { winningRecordAdapter.submitList(list) }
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
}

/*
 * Shows the logged-in user's saved common goods, fetched from the server, and lets the user add
 * more through CommonGoodsAddActivity. onCreate sets up the title bar and the RecyclerView, then
 * calls getCommonGoodsData. The same call runs again when the add screen returns RESULT_OK, so the
 * list reloads after an add. Each load checks the network on an IO coroutine and enqueues an
 * OkHttp GET. On success it parses the "data" array into CommonGoodsBean items and submits them to
 * the adapter on the main thread.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.SelectGoodsAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySelectGoodsBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.CommonGoodsBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class SelectGoodsActivity : MyBaseActivity() {

    private lateinit var binding: ActivitySelectGoodsBinding
    lateinit var selectGoodsAdapter: SelectGoodsAdapter
    /**
     * Registered as a property initializer so it exists before the activity starts. Any result
     * other than RESULT_OK, including backing out, leaves the list unchanged.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        Logcat.i("ActivityResult : \t${it}")
        if (it.resultCode == RESULT_OK) getCommonGoodsData()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = binding.title
        title.titleName.text = resources.getString(R.string.select_goods)
        title.titleBack.setOnClickListener {
            finish()
        }

        initRecyclerView()

        binding.addGoods.setOnClickListener {
            launcher.launch(
                Intent(this,CommonGoodsAddActivity::class.java).putExtra("type","ADD")
            )
        }

        // The first load runs after initRecyclerView, so selectGoodsAdapter is initialized before
        // any result can be submitted to it.
        getCommonGoodsData()
    }

    private fun initRecyclerView() {
        selectGoodsAdapter = SelectGoodsAdapter(this)
        binding.recyclerview.apply {
            adapter = selectGoodsAdapter
            // The 8 dp spacing is converted to pixels for the current screen density before it is
            // passed to the decoration.
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8f), this@SelectGoodsActivity,true))
            layoutManager = LinearLayoutManager(this@SelectGoodsActivity)
        }
    }

    private fun getCommonGoodsData() {

        lifecycleScope.launch(Dispatchers.IO) {

            // With no network, a message is shown, no request is sent and the current list stays
            // as it is.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            masterApplication.token
            // If no user is logged in, the id falls back to -1 and the request is still sent with
            // id=-1.
            val id = masterApplication.loginUser?.id ?: -1
            val request = Request.Builder()
                .url("https://api.cargo-platform.example/user-auth/carrier/cargo/list?id=$id")
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    Log.e("aaa", "getCommonGoodsData\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    // OkHttp calls onResponse on its own thread. The body is read and the response
                    // closed here. Launching in lifecycleScope ties parsing to the activity's lifetime.
                    val body = try {
                        // use closes the response even when string() throws. A read failure
                        // returns without a message and without touching the list.
                        response.use { it.body?.string() }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return
                    }
                    lifecycleScope.launch(Dispatchers.IO) {
                        Logcat.i("getCommonGoodsData\nbody = \n${body}")
                        try {
                            // An empty or null body leaves the list unchanged. The !! is reached
                            // only after isEmpty has returned false, which also rules out null.
                            if (!TextUtils.isEmpty(body)) {
                                val `object` = JSONObject(body!!)
                                // Only code 0 counts as success, and any other code is ignored
                                // silently. A missing "code" or "data" key throws JSONException,
                                // which the catch below handles.
                                if (`object`.getInt("code") == 0) {
                                    val jsonArray = `object`.getJSONArray("data")
                                    val list = mutableListOf<CommonGoodsBean>()
                                    for (i in 0 until jsonArray.length()) {
                                        // Each element is turned back into a JSON string and
                                        // parsed by Gson. For example, a 3-element array yields a
                                        // 3-item list in server order.
                                        val gson = jsonArray.get(i).toString()
                                        list.add(GsonUtils.fromJson(gson, object : TypeToken<CommonGoodsBean>() {}.type))
                                    }
                                    Log.i("aaa","list = \n${list}")
                                    // submitList is switched to the main thread, and the parsed
                                    // list replaces the adapter's contents.
                                    withContext(Dispatchers.Main){
                                        selectGoodsAdapter.submitList(list)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Any parsing error is printed and reported to Bugly, and the user is
                            // not told.
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            })
        }

    }
}

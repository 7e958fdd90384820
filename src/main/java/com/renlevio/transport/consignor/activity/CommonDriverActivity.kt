/*
 * Loads the current user's drivers from a server and shows them in a pull-to-refresh list, with an
 * add button and taps that open a detail or edit screen depending on each driver's authState.
 * onCreate builds the views and an adapter given viewModel.list, then starts the first load
 * through getDriverList. getDriverList checks the network, sends a GET with the user id, and
 * parses the JSON reply on OkHttp's callback thread. The parsed list is published to
 * viewModel.list on the main thread, followed by a full adapter refresh. The refresh spinner is
 * switched on at the start of each load and switched off on the no-network, failure and response
 * paths.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonDriverAdapter
import com.renlevio.transport.consignor.adapters.interfaces.DriverListItemClickListener
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonDriverBinding
import com.renlevio.transport.consignor.di.CommonDriverBean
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

@Suppress("LocalVariableName", "DEPRECATION")
class CommonDriverActivity : MyBaseActivity() {
    lateinit var binding: ActivityCommonDriverBinding

    /**
     * Obtained through viewModels, so the instance and its list outlive configuration changes of
     * this activity.
     */
    private val viewModel by viewModels<CommonDriverViewModel>()

    /**
     * Must be assigned in onCreate before getDriverList runs, because the response callback calls
     * notifyDataSetChanged on it.
     */
    lateinit var commonDriverAdapter: CommonDriverAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonDriverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            commonDriverTitle.run {
                titleBack.setOnClickListener { finish() }
                titleName.text = resources.getString(R.string.common_driver)
            }

            commonDriverRecyclerview.layoutManager =
                LinearLayoutManager(this@CommonDriverActivity)
            commonDriverRecyclerview.addItemDecoration(ComItemDecoration())
            // The adapter is handed the LiveData object itself, not a copied list, and
            // getDriverList later sets that object's value.
            commonDriverAdapter = CommonDriverAdapter(
                this@CommonDriverActivity,
                viewModel.list
            )
            commonDriverAdapter.setListener(object : DriverListItemClickListener {
                override fun onItemClick(commonDriverBean: CommonDriverBean) {
                    // Only authState 1 opens the detail screen; a tap on any other state does
                    // nothing.
                    when (commonDriverBean.authState) {
                        //认证通过，跳转到详情
                        1 ->
                            startActivity(
                                Intent(
                                    this@CommonDriverActivity,
                                    DriverInfoActivity::class.java
                                )
                                    .putExtra(
                                        "commentCellphone",
                                        commonDriverBean.commentCellphone
                                    )
                            )
                    }
                }

                override fun onItemEditClick(commonDriverBean: CommonDriverBean) {
                    // The edit screen opens only for authState 3, and the whole bean is passed as
                    // an extra rather than just the phone number.
                    when (commonDriverBean.authState) {
                        //认证未通过，跳转到编辑界面
                        3 ->
                            startActivity(
                                Intent(
                                    this@CommonDriverActivity,
                                    DriverInfoEditActivity::class.java
                                )
                                    .putExtra("commonDriverBean", commonDriverBean)
                            )
                    }
                }
            })

            commonDriverRecyclerview.adapter = commonDriverAdapter

            commonDriverAdd.setOnClickListener {
                startActivity(Intent(this@CommonDriverActivity, CommonDriverInputPhoneActivity::class.java))
            }
            // A pull to refresh reruns the same load as the initial call in onCreate.
            commonDriverSwipeRefreshLayout.setOnRefreshListener {
                getDriverList()
            }
        }

        getDriverList()
    }

    private fun getDriverList() {
        // The body runs on the IO dispatcher so the blocking availability check stays off the main
        // thread; each view change switches to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                binding.commonDriverSwipeRefreshLayout.isRefreshing = true
            }
            if (!NetworkUtils.isAvailable()) {
                withContext(Dispatchers.Main) {
                    binding.commonDriverSwipeRefreshLayout.isRefreshing = false
                }
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            masterApplication.token
            val user = masterApplication.loginUser
            // With no logged-in user the id falls back to -1; a user with id 42 gives a URL ending
            // in "?id=42".
            val url = "https://api.freight.example/user-auth/carrier/driver/list?id=" + (user?.id ?: -1)
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            // enqueue returns at once and the coroutine ends; the callbacks run later on OkHttp
            // threads and use lifecycleScope to reach the main thread.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A lifecycleScope launch does not run once the activity is destroyed, so a
                    // late reply cannot touch a dead binding.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.commonDriverSwipeRefreshLayout.isRefreshing = false
                    }
                    e.printStackTrace()
                    showShort(resources.getString(R.string.request_data_fail))
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.commonDriverSwipeRefreshLayout.isRefreshing = false
                    }
                    // A failure while reading the body is treated like a missing body.
                    val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                    Log.e("aaa", "getDriverList\nbody = \n$body")
                    try {
                        // A null or empty body ends processing silently; the spinner was already
                        // cleared above.
                        if (TextUtils.isEmpty(body)) return
                        val jsonObject = JSONObject(body)
                        when (jsonObject.getInt("code")) {

                            0 -> {
                                // Each array element is turned back into a JSON string and parsed
                                // by Gson into one bean, so a malformed element throws and aborts
                                // the whole list.
                                val jsonArray = jsonObject.getJSONArray("data")
                                val driverBeans = ArrayList<CommonDriverBean>()
                                for (i in 0 until jsonArray.length()) {
                                    driverBeans.add(
                                        GsonUtils.fromJson(
                                            jsonArray[i].toString(),
                                            object : TypeToken<CommonDriverBean>() {}.type
                                        )
                                    )
                                }

                                // The list is built on the callback thread and only assigned on
                                // Main, replacing the previous contents entirely.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    viewModel.list.value = driverBeans
                                    commonDriverAdapter.notifyDataSetChanged()
                                }
                            }

                            // this code ends the session
                            209002 -> MasterApplication.getApplication()
                                    .loginOut()

                            else -> {
                                // getString throws when "message" is absent; that exception is
                                // caught below.
                                val str = jsonObject.getString("message")
                                showShort(str)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse errors such as a missing "code" or a non-array "data" are reported
                        // to Bugly without any message to the user.
                        CrashReport.postCatchedException(e)
                    }
                }
            })
        }
    }


    class CommonDriverViewModel : ViewModel() {
        /**
         * Holds the driver list shown by the adapter; its value stays null until the first
         * successful response.
         */
        val list = MutableLiveData<MutableList<CommonDriverBean>>()
    }

}

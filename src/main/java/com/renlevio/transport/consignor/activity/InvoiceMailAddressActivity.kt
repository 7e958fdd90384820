/*
 * Fetches one page of mailing addresses for the current user from a form-encoded POST endpoint and
 * shows them in a RecyclerView, or shows an empty view when none come back. onCreate inflates the
 * binding and calls initView, which sets up the adapter and spacing and then calls getListData,
 * both at start and whenever the empty view is tapped. getListData checks the network on an IO
 * coroutine, builds the request from the user id and token, and turns on the refresh indicator on
 * the main thread. It then enqueues the call on the shared OkHttp client. The callback parses the
 * reply on IO and switches back to main for every view change.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.MailAddressAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityMailAddressOfBillBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.MailAddressBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class InvoiceMailAddressActivity : MyBaseActivity() {

    /**
     * Assigned in onCreate before initView runs; every other member reads it, so touching them
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMailAddressOfBillBinding
    /**
     * Created on first use in initView; each later submitList replaces what the list shows.
     */
    val mAdapter by lazy { MailAddressAdapter() }

    /**
     * Registered in a property initializer, which runs during construction, so registration
     * happens before the activity is started, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMailAddressOfBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.title.apply {
            titleName.text = "邮寄地址"
            titleBack.setOnClickListener { finish() }
        }
        /**
         * recyclerView
         */
        binding.apply {
            recyclerview.adapter = mAdapter
            // Spacing is 8 dp converted for the current screen density; at density 3 this gives 24
            // px.
            val itemDecoration = SpacesItemDecoration(ConvertUtils.dp2px(8f), this@InvoiceMailAddressActivity, true)
            recyclerview.addItemDecoration(itemDecoration)
        }

        binding.add.setOnClickListener {
        }

        // The empty view also works as a retry button and runs the same load again.
        binding.emptyView.root.setOnClickListener {
            getListData()
        }

        getListData()

    }

    private fun getListData() {
        // Runs on IO so the network check and request building stay off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                // Returns before the indicator is switched on, so going offline never leaves a
                // spinner running.
                return@launch
            }
            // With no logged-in user, the safe call gives null and toString turns it into the text
            // "null", which is still sent as carrierId.
            val userId = masterApplication.user?.id.toString()
            val body = FormBody.Builder()
                .add("carrierId", userId)
                .add("pageNumber", "0")
                .add("pageSize", "20")
                .build()
            val request = Request.Builder()
                .url("https://api.example/user-auth/carrier/shipping/address/all")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()

            // The indicator can only be changed on the main thread, and it is switched on only
            // once a request is actually about to go out.
            withContext(Dispatchers.Main) {
                binding.swipeRefreshLayout.isRefreshing = true
            }

            // enqueue returns at once and calls back on OkHttp's own threads, so each callback
            // starts coroutines to reach the main thread.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Failure clears the indicator here; the list and empty view keep whatever
                        // they showed before.
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    showShort("请求失败")
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    // Because this is tied to lifecycleScope, the work is cancelled if the
                    // activity is destroyed, and invokeOnCompletion closes the response either
                    // way.
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                        // If reading the body fails, body is null, and the isEmpty check below
                        // skips all handling without showing any message.
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Logcat.i(
                            "getListData\n" +
                                    "onResponse\n" +
                                    "body = \n$body"
                        )
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val bodyObject = JSONObject(body!!)
                                // optInt returns 0 when "code" is missing, so a body without a
                                // code is treated as success.
                                val code = bodyObject.optInt("code")
                                when (code) {
                                    0 -> {
                                        // "data" is parsed into the wrapper bean first. Each
                                        // element of its list is then parsed again, one by one,
                                        // into a MailAddressBean.
                                        val bean: CommonResponseBean<MailAddressBean>? =
                                            GsonUtils.fromJson(
                                                bodyObject.getString("data"),
                                                object :
                                                    TypeToken<CommonResponseBean<MailAddressBean>>() {}.type
                                            )
                                        val addressList: MutableList<MailAddressBean?> =
                                            mutableListOf()

                                        // A null bean, a null list or an empty list all leave
                                        // addressList empty, which leads to the empty view below.
                                        if (bean?.list?.isNotEmpty() == true) {
                                            for (i in bean!!.list!!.indices) {
                                                addressList.add(
                                                    GsonUtils.fromJson(
                                                        bean.list!![i].toString(),
                                                        object : TypeToken<MailAddressBean?>() {}.type
                                                    )
                                                )
                                            }
                                            Logcat.i("list = \n$addressList")
                                        }

                                        // For example, three parsed addresses show the list and
                                        // hide the empty view; zero addresses do the opposite and
                                        // leave the adapter's old contents in place.
                                        withContext(Dispatchers.Main) {
                                            if (addressList.isNotEmpty()) {
                                                binding.apply {
                                                    recyclerview.visibility = View.VISIBLE
                                                    emptyView.root.visibility = View.GONE
                                                    mAdapter.submitList(addressList)
                                                }
                                            } else {
                                                binding.apply {
                                                    recyclerview.visibility = View.GONE
                                                    emptyView.root.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                    // This code only calls loginOut; the indicator has already
                                    // been cleared above.
                                    209002 -> {
                                        // 退出登录
                                        MasterApplication.getApplication().loginOut()
                                    }
                                    else -> {
                                        // getString throws when "message" is absent, so the catch
                                        // below then shows the generic failure text instead.
                                        val str = bodyObject.getString("message")
                                        showShort(str)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // JSON and Gson parse errors end here with a short message; the list
                            // and empty view keep their previous state.
                            showShort("请求失败")
                            e.printStackTrace()
                        }
                    }.invokeOnCompletion { response.close() }
                }
            })
        }
    }

}

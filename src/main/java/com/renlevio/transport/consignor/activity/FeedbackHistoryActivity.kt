/*
 * Loads the signed-in user's feedback history from the server and shows it in a RecyclerView.
 * onCreate inflates the view binding, sets the title and back button, attaches the adapter and
 * spacing to the list, and then calls getListData. getListData checks the network, shows a
 * progress indicator and sends an asynchronous GET with OkHttp. The response callback hides the
 * indicator, parses the JSON by its "code" field and either hands the items to the adapter, logs
 * the user out, or shows the server message. Every view change is switched back to the main thread
 * through lifecycleScope.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.FeedbackHistory2Adapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityFeedbackHistoryBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.FeedbackBean
import com.renlevio.transport.consignor.di.FeedbackHistoryBean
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
import java.util.ArrayList
import java.util.Date

/**
 * 意见反馈历史记录
 */
class FeedbackHistoryActivity : MyBaseActivity() {
    /**
     * Assigned in onCreate before getListData runs, because the network callbacks read it later to
     * toggle the progress view.
     */
    lateinit var binding: ActivityFeedbackHistoryBinding
    /**
     * Created lazily. The same instance is attached in onCreate and later filled through
     * submitList.
     */
    val mAdapter by lazy { FeedbackHistory2Adapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.feedbackHistoryTitle.titleName.text = resources.getString(R.string.feedback_history)
        binding.feedbackHistoryTitle.titleBack.setOnClickListener {
            finish()
        }
        val list = ArrayList<FeedbackHistoryBean>()
        list.add(FeedbackHistoryBean(Date()))
        list.add(FeedbackHistoryBean(Date()))
        val recyclerview = binding.feedbackHistoryRecyclerview
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        // Adds spacing of 8dp converted to pixels. For example, on a screen with density 2.0,
        // dp2px(8f) gives 16 px.
        recyclerview.addItemDecoration(
            SpacesItemDecoration(
                ConvertUtils.dp2px(8f),
                this,
                false
            )
        )
        // Called after the adapter is attached, so the loaded list has a target to display in.
        getListData()
    }

    /**
     * Sends a request for the first page of up to 20 feedback entries and fills mAdapter with the
     * result. If the request or parsing fails, the current list is left unchanged.
     */
    private fun getListData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // This check runs on the IO dispatcher. When it fails, the method returns before the
            // progress indicator is ever shown.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // Views may only be touched on the main thread, so the work hops to Main just for the
            // visibility change.
            withContext(Dispatchers.Main) {
                binding.progress.visibility = View.VISIBLE
            }
            // When loginUser is null, the query carries the text "null" as referId.
            val referId = masterApplication.loginUser?.id.toString()
            // When the token is null, the "hy-token" header is sent as an empty string rather than
            // being left out.
            val request = Request.Builder()
                .url(
                    "https://api.freight.example/user-auth/feedback/list?referId=" + referId +
                            "&channel=1&pageIndex=1&pageSize=20"
                )
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            // enqueue returns immediately and runs the callbacks on OkHttp's own threads, which is
            // why each callback launches back into lifecycleScope.
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // A failed call only hides the progress indicator and reports the
                        // exception. No message is shown to the user.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.progress.visibility = View.GONE
                        }
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Because this uses lifecycleScope, the block is cancelled and skipped if
                        // the activity's lifecycle has already been destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                binding.progress.visibility = View.GONE
                            }
                            // The body can be read only once. An IOException while reading turns
                            // it into null, which the empty check below then skips.
                            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                            Logcat.i("getListData\nonResponse\nbody = \n$body")

                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsbo = JSONObject(body!!)
                                    // optInt returns 0 when "code" is missing, so a reply without
                                    // a code is treated as success.
                                    when (jsbo.optInt("code")) {
                                        0 -> {
                                            // getJSONArray throws if "data" is absent or is not an
                                            // array. The catch below handles that, and the list
                                            // stays as it was.
                                            val jsonArray=jsbo.getJSONArray("data")
                                            val list = ArrayList<FeedbackBean>()
                                            for (i in 0 until jsonArray.length()) {
                                                // Each array element is turned back into a string
                                                // and parsed by Gson on its own into a FeedbackBean.
                                                val data: FeedbackBean = GsonUtils.fromJson(
                                                    jsonArray[i].toString(),
                                                    object :
                                                        TypeToken<FeedbackBean?>() {}.type
                                                )
                                                list.add(data)
                                            }
                                            // submitList replaces the adapter's whole content with
                                            // this freshly built list.
                                            withContext(Dispatchers.Main) {
                                                mAdapter.submitList(list)
                                            }
                                        }
                                        209002 -> {
                                            // Code 209002 triggers the application-wide logout
                                            // instead of showing a message.
                                            MasterApplication.application.loginOut()
                                        }
                                        else -> {
                                            // getString throws if "message" is missing, and that
                                            // exception falls into the catch below.
                                            val msg= jsbo.getString("message")
                                            showShort(msg)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any parsing or JSON error is printed and reported to
                                // CrashReport. Nothing is shown on screen.
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
        }
    }
}

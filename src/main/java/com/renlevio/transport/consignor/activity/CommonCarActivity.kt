/*
 * Shows the signed-in user's vehicles in a vertical RecyclerView backed by
 * CommonCarViewModel.carList, then fetches that list over HTTP from an IO coroutine. The OkHttp
 * callback parses the JSON reply into CommonCarBean objects and posts them to carList. An observer
 * on carList tells the adapter to redraw, so a fresh list goes from network thread to LiveData to
 * screen. Row taps open CarInfoActivity, edit taps do so only for some audit states, and the add
 * button opens CommonCarAddActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonCarAdapter
import com.renlevio.transport.consignor.adapters.interfaces.CarListItemClickListener
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonCarBinding
import com.renlevio.transport.consignor.di.CommonCarBean
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayList

class CommonCarActivity : MyBaseActivity() {
    private lateinit var binding: ActivityCommonCarBinding
    private val commonCarViewModel by viewModels<CommonCarViewModel>()
    private val list: List<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonCarBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        val commonCarTitle = binding.commonCarTitle
        commonCarTitle.titleBack.setOnClickListener { v: View? -> finish() }
        commonCarTitle.titleName.text = resources.getString(R.string.common_car)

        // 获取recyclerview
        val commonCarRecyclerview = binding.commonCarRecyclerview

        //设置线性布局管理器
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = OrientationHelper.VERTICAL
        commonCarRecyclerview.layoutManager = linearLayoutManager
        // The adapter receives the LiveData itself rather than a snapshot, so it sees whatever
        // value was posted last.
        val commonCarAdapter = CommonCarAdapter(this, commonCarViewModel.carList)
        commonCarAdapter.setListener(object : CarListItemClickListener {
            override fun onItemClick(commonCarBean: CommonCarBean) {
                startActivity(Intent(this@CommonCarActivity, CarInfoActivity::class.java))
            }

            override fun onItemEditClick(commonCarBean: CommonCarBean) {
                val auditStatus = commonCarBean.auditStatus
                // A null auditStatus passes this check because null differs from both strings, so
                // such rows open the info screen too.
                if ("1" != auditStatus && "2" != auditStatus) {
                    startActivity(Intent(this@CommonCarActivity, CarInfoActivity::class.java))
                }
            }
        })
        commonCarRecyclerview.adapter = commonCarAdapter
        // The adapter reads carList but does not observe it, so each posted list is announced here.
        commonCarViewModel.carList.observe(this) { commonCarAdapter.notifyDataSetChanged() }
        commonCarRecyclerview.addItemDecoration(ComItemDecoration())
        // Runs the request setup off the main thread; the network call itself is asynchronous
        // again through enqueue.
        lifecycleScope.launch(Dispatchers.IO) {
            getCommonCarData(true)
        }
        binding.commonCarAdd
            .setOnClickListener {
                startActivity(Intent(this, CommonCarAddActivity::class.java))
            }
    }

    private fun getCommonCarData(isRefresh: Boolean) {
        // With no network the method returns before any request, so carList keeps its previous
        // value, or stays empty on first load.
        if (!NetworkUtils.isAvailable()) {
            val string = resources.getString(R.string.no_network)
            showShort(string)
            return
        }
        // If loginUser is null, id is null and the query string carries "id=null".
        val id: Int? = masterApplication.loginUser?.id
        val url = "https://api.logistics.example/user-auth/carrier/truck/list?id=$id"
        val request: Request = Request.Builder().url(url).get().build()
        val call = HttpUtil.clientInstance.newCall(request)
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the main
        // thread.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The failure toast is moved to the main thread because this callback runs on a
                // worker thread.
                lifecycleScope.launch(Dispatchers.Main) { showShort(resources.getString(R.string.no_network)) }
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                // string() consumes the body, so it is read once here and reused for logging and
                // parsing.
                val body = responseBody?.string()
                Log.e("aaa", "getCommonAddressData\nonResponse\nbody = \n$body")
                try {
                    // A null or empty body skips parsing entirely and leaves the list unchanged.
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        // getInt throws if "code" is missing or not numeric; the catch below then
                        // only prints the trace.
                        val code = jsonObject.getInt("code")
                        if (code == 0) {
                            val jsonArray = jsonObject.getJSONArray("data")
                            val list: ArrayList<CommonCarBean> = ArrayList()
                            // Each array element is turned back into a JSON string and parsed by
                            // Gson one at a time. For example, three objects in "data" give a
                            // three-item list in server order.
                            for (i in 0 until jsonArray.length()) {
                                val o = jsonArray[i]
                                val toJson = o.toString()
                                val bean: CommonCarBean = GsonUtils.fromJson(
                                    toJson,
                                    object : TypeToken<CommonCarBean?>() {}.type
                                )
                                Log.i("aaa", "bean = \n$bean")
                                list.add(bean)
                            }
                            // postValue is needed because this is a worker thread. The whole list
                            // is replaced, so an empty "data" array clears every row.
                            commonCarViewModel.carList.postValue(list)
                            Log.i("aaa", "list = \n$list")
                        } else if (code == 209002) {
                            // server rejected the session: log the user out
                            MasterApplication.application.loginOut()
                        } else {
                            // Any other code shows the server's text. A missing "message" throws
                            // and ends in the catch block without a toast.
                            val message = jsonObject.getString("message")
                            showShort(message)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }
}

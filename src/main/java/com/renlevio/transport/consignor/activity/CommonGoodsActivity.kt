/*
 * Shows the signed-in user's saved cargo entries in a list and lets the user add, edit and delete
 * them; when opened with the extra "type" set to "GoodInfoActivity", a tap instead returns the
 * chosen entry to the caller. getCommonGoodsData fetches the list over OkHttp, parses each element
 * into a CommCargoBean and posts the result to the view model's supplyList LiveData. The adapter
 * is built on that same LiveData, and an observer redraws it on every new value. Closing the add
 * or edit dialog, pulling to refresh and a successful delete all run the same fetch again.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonGoodsAdapter
import com.renlevio.transport.consignor.adapters.interfaces.SupplyItemClickListener
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonGoodsBinding
import com.renlevio.transport.consignor.di.CommCargoBean
import com.renlevio.transport.consignor.dialog.NewAddCargoDialog
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class CommonGoodsActivity : MyBaseActivity() {
    lateinit var binding: ActivityCommonGoodsBinding
    /**
     * Mode flag read from the launching intent; only the value "GoodInfoActivity" changes
     * behaviour, by turning item taps into a pick-and-return.
     */
    private lateinit var type : String
    private val commonGoodsViewModel: CommonGoodsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null intent or a missing extra both give an empty string, so the activity opens in
        // plain browse mode.
        type = intent?.getStringExtra("type") ?: ""
        with(binding.commonSupplyTitle) {
            titleName.text = resources.getText(R.string.common_supply)
            titleBack.setOnClickListener {
                finish()
            }
        }
        // Gives supplyList an empty list before the adapter is built, so the list starts empty
        // rather than unset until the first response is posted.
        commonGoodsViewModel.supplyList.value = ArrayList()
        with(binding.commonSupplyRecyclerview) {
            val mAdapter: CommonGoodsAdapter =
                CommonGoodsAdapter(this@CommonGoodsActivity, commonGoodsViewModel.supplyList,type)
            mAdapter.setListener(object : SupplyItemClickListener {
                override fun onItemClick(commonGoodsBean: CommCargoBean) {
                    // Outside pick mode a tap does nothing.
                    if ("GoodInfoActivity" == type) {
                        val goodsBeanStr = GsonUtils.toJson(commonGoodsBean)
                        // The entry travels back as a Gson JSON string under COMMON_GOODS_BEAN, so
                        // the receiving screen must parse it back into a CommCargoBean.
                        setResult(Activity.RESULT_OK,Intent().putExtra("COMMON_GOODS_BEAN",goodsBeanStr))
                        finish()
                    }
                }

                override fun onItemEditClick(commonGoodsBean: CommCargoBean) {
                    // Ignores rapid repeat taps so a second dialog is not stacked on the first.
                    if (AndroidUtil.isFastDoubleClick()) {
                        return
                    }
                    // The edit path passes type 2 together with the tapped entry, while the add
                    // button further down passes type 1 and no data.
                    NewAddCargoDialog.Builder(this@CommonGoodsActivity)
                        .setType(2)
                        .setData(commonGoodsBean)
                        .setOnResultListener {
                            // Turns on the spinner right away on the main thread, before the
                            // background fetch starts.
                            binding.commonSupplySwipeRefreshLayout.isRefreshing = true
                            lifecycleScope.launch(Dispatchers.IO) {
                                getCommonGoodsData(true)
                            }
                        }
                        .show()
                }

                override fun onItemLongClick(commonGoodsBean: CommCargoBean) {
                    // A long press asks for confirmation, and only the right button goes on to
                    // delete the entry.
                    val alertDialogConfig = AlertDialog.Config(this@CommonGoodsActivity).apply {
                        setLeftBtnColor(Color.BLACK)           // 左侧按钮的颜色
                        setRightBtnColor(Color.RED)            // 右侧按钮的颜色
                        setMessageColor(Color.BLACK)           // 消息内容的颜色
                        setLeftBtnTextSizeSp(16F)              // 左侧按钮的文字大小
                        setRightBtnTextSizeSp(16F)             // 右侧按钮的文字大小
                        setMessageTextSizeSp(16F)              // 消息内容的文字大小
                    }
                    val alertDialog = AlertDialog(this@CommonGoodsActivity, alertDialogConfig)
                    alertDialog.setCanceledOnTouchOutside(false)
                    val msg = "您确定要删除常用货物吗?"
                    alertDialog.setMessage(msg)
                    alertDialog.setLeftButton("取消") {
                        alertDialog.dismiss()
                    }
                    alertDialog.setRightButton("确定") {
                        alertDialog.dismiss()
                        // The delete request is built in a coroutine on the IO dispatcher, after
                        // the dialog has been dismissed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            delete(commonGoodsBean.id.toString())
                        }
                    }
                    alertDialog.show()
                }
            })
            adapter = mAdapter
            addItemDecoration(ComItemDecoration())

            // Any new list value leads to a full notifyDataSetChanged. The adapter holds the
            // LiveData itself, so no list is passed here.
            commonGoodsViewModel.supplyList.observe(this@CommonGoodsActivity) {
                Log.i("aaa", "commonSupplyViewModel.supplyList.observe")
                lifecycleScope.launch(Dispatchers.Main) {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        with(binding.commonSupplySwipeRefreshLayout) {
            setOnRefreshListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    getCommonGoodsData(true)
                }

            }
        }
        with(binding) {
            commonSupplyAdd.setOnClickListener {
                if (AndroidUtil.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                NewAddCargoDialog.Builder(this@CommonGoodsActivity)
                    .setType(1)
                    .setOnResultListener {
                        binding.commonSupplySwipeRefreshLayout.isRefreshing = true
                        lifecycleScope.launch(Dispatchers.IO) {
                            getCommonGoodsData(true)
                        }
                    }
                    .show()
            }
        }

        // Loads the list once when the screen is created.
        lifecycleScope.launch(Dispatchers.IO) {
            getCommonGoodsData(true)
        }
    }

    /**
     * Returns as soon as the request is enqueued. The list arrives later in an OkHttp callback on
     * a background thread, which is why every view change below is sent through a Main-dispatcher
     * launch.
     */
    suspend fun getCommonGoodsData(isRefresh: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.commonSupplySwipeRefreshLayout.isRefreshing = true
        }
        // Offline: the method shows a toast, clears the spinner and sends no request.
        if (!NetworkUtils.isAvailable()) {
            showShort(resources.getString(R.string.no_network))
            lifecycleScope.launch(Dispatchers.Main) {
                binding.commonSupplySwipeRefreshLayout.isRefreshing = false
            }
            return
        }
        // With no logged-in user the query carries id=-1.
        val id: Int? = masterApplication.getLoginUser()?.id
        val request = Request.Builder()
            .url("https://api.freight.example/user-auth/carrier/cargo/list?id=" + (id ?: -1))
            .get()
            .build()
        val call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            // Both callbacks clear the spinner, so it stops whether the request fails or succeeds.
            override fun onFailure(call: Call, e: IOException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    with(binding.commonSupplySwipeRefreshLayout) {
                        if (isRefreshing) {
                            isRefreshing = false
                        }
                    }
                }
                Log.e("aaa", "getCommonSupplyData\n" + e.printStackTrace())
                showShort(resources.getString(R.string.request_data_fail))
            }

            override fun onResponse(call: Call, response: Response) {
                lifecycleScope.launch(Dispatchers.Main) {
                    with(binding.commonSupplySwipeRefreshLayout) {
                        if (isRefreshing) {
                            isRefreshing = false
                        }
                    }
                }
                // If reading the body throws, body becomes null and the empty check below skips
                // parsing.
                val body: String? = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                Log.e("aaa", "getCommonSupplyData\n" + "body = \n" + body)
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body)
                        // optInt returns 0 when "code" is absent, so such a reply takes the
                        // success branch. getJSONArray then throws if "data" is missing, and the
                        // catch below handles it.
                        val code: Int = jsonObject.optInt("code")
                        when (code) {
                            0 -> {
                                val dataObject = jsonObject.getJSONArray("data")
                                val bean = ArrayList<CommCargoBean>()
                                val length = dataObject.length()
                                for (i in 0 until length) {
                                    // Each array element is turned back into a JSON string and
                                    // mapped onto CommCargoBean by Gson.
                                    val commonGoodsBean : CommCargoBean = GsonUtils.fromJson(dataObject.get(i).toString(), object : TypeToken<CommCargoBean>() {}.type)
                                    Log.i("aaa", "bean = \n" + commonGoodsBean)
                                    bean.add(commonGoodsBean)
                                }
                                Log.i("aaa", "list = \n" + bean)
                                // postValue is needed because this runs on the OkHttp thread. The
                                // observer in onCreate then refreshes the adapter on the main
                                // thread.
                                commonGoodsViewModel.supplyList.postValue(bean)
                            }
                            // This code signs the user out through the application instead of
                            // showing the list.
                            209002 -> {
                                MasterApplication.getApplication().loginOut()
                            }
                            else -> {
                                // getString throws if "message" is absent, and that exception ends
                                // up in the catch below.
                                val message = jsonObject.getString("message")
                                showShort(message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse failures are sent to Bugly as caught exceptions instead of crashing
                    // the app. The list keeps its previous contents.
                    CrashReport.postCatchedException(e)
                }
            }
        })
    }

    /**
     * Sends the id as a POST form field. On code 0 it shows a toast and reloads the list; network
     * failures are logged and shown as a toast.
     */
    suspend fun delete(id: String) {
        // 判断网络
        if (!NetworkUtils.isAvailable()) {
            // Offline: the method shows a toast and sends no request.
            showShort(resources.getString(R.string.no_network))
            return
        }
        val formBody = FormBody.Builder()
            .add("id", id)
            .build()
        val request = Request.Builder()
            .url("https://api.freight.example/user-auth/carrier/cargo/delete")
            .method("POST", formBody)
            .build()
        // Callbacks run on an OkHttp background thread, so the success toast is posted to the UI
        // thread.
        HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("CY_onFailure", e.toString())
                showShort(resources.getString(R.string.request_data_fail))
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.e("CY_onResponse", "onResponse\n" + "body = \n" + body)
                try {
                    if (!TextUtils.isEmpty(body)){
                        // The isEmpty check above has already ruled out null, so the non-null
                        // assertion holds here.
                        val jsonObject = JSONObject(body!!)
                        val code: Int = jsonObject.optInt("code")
                        when (code) {
                            0 -> {
                                // Runs hideDialog before the success toast.
                                hideDialog()
                                runOnUiThread(Runnable {
                                    ToastUtils.showShort("删除成功")
                                })
                                // Reloads the list so the deleted entry disappears. The redraw
                                // then comes through the supplyList observer.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    getCommonGoodsData(true)
                                }
                            }
                            // Same sign-out code as in the list fetch.
                            209002 -> {
                                MasterApplication.getApplication().loginOut()
                            }
                            else -> {
                                val message = jsonObject.getString("message")
                                showShort(message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Unlike the list fetch, errors here are only printed and are not reported to
                    // CrashReport.
                    e.printStackTrace()
                }
            }
        })
    }
}

/*
 * Handles the OkHttp reply to an invoice list request for InvoiceListActivity by parsing a JSON
 * envelope into InvoiceListItem objects. On success the parsed list is stored in the activity's
 * view model under a slot chosen by status. It is then either shown through the adapter or
 * replaced by the empty view on the main thread. Code 209002 triggers the application logout, and
 * any other code shows the server message. Both callbacks hide the progress bar that
 * showProgressBar makes visible.
 */
package com.renlevio.transport.consignor.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.InvoiceListItem
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * status picks which view-model slot receives the parsed list.
 */
class InvoiceListCallback(
    private val activity: InvoiceListActivity,
    private val status: String?
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        // OkHttp runs its callbacks off the main thread, so the view change is posted to
        // Dispatchers.Main.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.progress.visibility = View.GONE
        }
        CrashReport.postCatchedException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Parsing runs on Dispatchers.IO in the activity's lifecycle scope, and invokeOnCompletion
        // closes the response whether the block finishes, throws or is cancelled.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            (try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }).run {
                Logcat.i("getInvoiceListData\nbody = \n${this}")
                try {
                    try {
                        // A null or empty body, including one whose read failed, skips parsing,
                        // and only the finally block runs.
                        if (!this.isNullOrEmpty()) {
                            JSONObject(this).run {
                                // optInt gives 0 when "code" is missing, so such a body takes the
                                // success branch.
                                when (optInt("code")) {
                                    0 -> {
                                        // getString throws JSONException if "data" is absent, and
                                        // the catch below reports it.
                                        val dataBean: CommonResponseBean<InvoiceListItem>? =
                                            GsonUtils.fromJson(
                                                getString("data"),
                                                object :
                                                    TypeToken<CommonResponseBean<InvoiceListItem>>() {
                                                }.type
                                            )
                                        val allItemList: MutableList<InvoiceListItem> =
                                            mutableListOf()
                                        if (dataBean != null && !dataBean.list.isNullOrEmpty()) {
                                            // Each element is turned back into a string and parsed
                                            // again as InvoiceListItem, so an element only yields
                                            // an item if its toString output is JSON that Gson can
                                            // read.
                                            for (i in 0 until dataBean.list.size) {
                                                allItemList.add(
                                                    GsonUtils.fromJson(
                                                        dataBean.list[i].toString(),
                                                        object : TypeToken<InvoiceListItem>() {}.type
                                                    )
                                                )
                                            }
                                        }
                                        when {
                                            // A null or empty status writes slot 0, "0" writes
                                            // slot 3, "1" writes slot 1 and "2" writes slot 2. Any
                                            // other status stores nothing, but the list is still
                                            // displayed.
                                            status.isNullOrEmpty() ->
                                                activity.invoiceListViewModel.hashMap[0] =
                                                    allItemList
                                            else -> {
                                                when (status) {
                                                    "0" -> activity.invoiceListViewModel.hashMap[3] =
                                                        allItemList
                                                    "1" -> activity.invoiceListViewModel.hashMap[1] =
                                                        allItemList
                                                    "2" -> activity.invoiceListViewModel.hashMap[2] =
                                                        allItemList
                                                }
                                            }
                                        }
                                        withContext(Dispatchers.Main) {
                                            // An empty list never reaches submitList, so the
                                            // adapter keeps its previous contents behind the empty
                                            // view.
                                            if (allItemList.isEmpty()) {
                                                activity.binding.emptyView.root.visibility =
                                                    View.VISIBLE
                                                activity.binding.recyclerview.visibility =
                                                    View.GONE
                                            } else {
                                                activity.invoiceListAdapter.submitList(allItemList)
                                                activity.binding.emptyView.root.visibility =
                                                    View.GONE
                                                activity.binding.recyclerview.visibility =
                                                    View.VISIBLE
                                            }
                                        }
                                    }
                                    209002 -> {
                                        // Code 209002 logs out through the application object and
                                        // shows no message.
                                        MasterApplication.application.loginOut()
                                    }
                                    else -> {
                                        // getString throws if "message" is absent, and that
                                        // exception is caught below.
                                        activity.showShort(getString("message"))
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Malformed JSON, missing keys and Gson failures end here and are reported
                        // through CrashReport with no message to the user.
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                    }
                } finally {
                    // The finally block hides the progress bar for every outcome, including empty
                    // bodies and caught exceptions.
                    withContext(Dispatchers.Main) {
                        activity.binding.progress.visibility = View.GONE
                    }
                }
            }
        }.invokeOnCompletion { response.close() }
    }
}

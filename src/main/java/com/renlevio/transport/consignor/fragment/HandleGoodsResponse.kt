/*
 * Parses a goods-list response, which is a JSON envelope with a code field. On code 0 it decodes
 * the data field, caches the list in the view model under a key taken from status, and shows it in
 * the adapter on Main. Other codes show or log the message field. Any exception is reported, and
 * the refresh indicator is stopped on Main in the finally block.
 */
package com.renlevio.transport.consignor.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.bean.GoodsBaseBean
import com.renlevio.transport.consignor.di.GoodsBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONObject

internal suspend fun handleGoodsResponse(
    response: Response,
    status: String?,
    owner: GoodsManageFragment
) {
    val body = response.body
    // A failed read gives a null result, so parsing is skipped and only the finally block runs.
    val result = try { body?.string() } catch (e: IOException) { e.printStackTrace(); null }
    Logcat.i("getGoodsData\nbody = \n$result")

    val completeGoodsListBean: GoodsBaseBean?
    try {
        if (!TextUtils.isEmpty(result)) {
            val jsonObject = JSONObject(result!!)
            // optInt gives 0 when code is missing or not numeric, so such a reply takes the
            // success branch. There getString("data") throws unless data is present.
            val code = jsonObject.optInt("code")
            when (code) {
                0 -> {
                    val data = jsonObject.getString("data")
                    val type = object : TypeToken<GoodsBaseBean>() {
                    }.type
                    completeGoodsListBean = GsonUtils.fromJson<GoodsBaseBean>(data, type)
                    val list = ArrayList<GoodsBean>()
                    // A null from Gson leaves the list empty rather than failing.
                    if(completeGoodsListBean != null){
                        completeGoodsListBean.list?.let {
                            list.addAll(completeGoodsListBean.list!!)
                        }
                    }
                    // Statuses "1" to "5" map to the same integer key. Any other value, null
                    // included, goes to key 0, so "7" is stored under 0.
                    when (status) {
                        "1" -> {
                            owner.goodsManageViewModel.hashMap[1] = list
                        }
                        "2" -> {
                            owner.goodsManageViewModel.hashMap[2] = list
                        }
                        "3" -> {
                            owner.goodsManageViewModel.hashMap[3] = list
                        }
                        "4" -> {
                            owner.goodsManageViewModel.hashMap[4] = list
                        }
                        "5" -> {
                            owner.goodsManageViewModel.hashMap[5] = list
                        }
                        else -> {
                            owner.goodsManageViewModel.hashMap[0] = list
                        }
                    }

                    withContext(Dispatchers.Main) {
                        // Both branches submit the list. Only the empty-state view's visibility
                        // differs.
                        if (list.isNotEmpty()) {

                            owner.binding.noData.visibility = View.GONE
                            owner.goodsManageAdapter.submitList(list)

                        } else {
                            owner.binding.noData.visibility = View.VISIBLE
                            owner.goodsManageAdapter.submitList(list)
                        }
                    }
                }
                209001 -> {
                    // getString throws if message is absent. The catch below handles it.
                    val message = jsonObject.getString("message")
                    owner.showShort(message)
                }
                // This code is only logged and shows the user nothing.
                209002 -> {
                    val message = jsonObject.getString("message")
                    Log.e("CY_", message)
                }
                else -> {
                    val message = jsonObject.getString("message")
                    owner.showShort(message)
                }
            }

        }
    } catch (e: Exception) {
        // The exception is swallowed after reporting, so callers never see parse or UI errors.
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    } finally {
        // Runs after success, an error code, an empty body or a caught exception.
        withContext(Dispatchers.Main) {
            owner.binding.refresh.finishRefresh()
        }
    }
}

package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.di.AppraiseBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The chosen pictures or videos replace the list of their kind, in the grid and for the upload.
 */
fun selectResultCallback(mimeType: Int, activity: AppraiseActivity): OnResultCallbackListener<LocalMedia> =
    object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            if (mimeType == PictureMimeType.ofImage()) {
                activity.imageAdapter.setList(result)
                activity.imageList.clear()
                activity.imageList.addAll(result)
            } else {
                activity.videoAdapter.setList(result)
                activity.videoList.clear()
                activity.videoList.addAll(result)
            }
        }

        override fun onCancel() {
        }
    }

/**
 * Answer of the evaluation dimensions: each one becomes a rating row.
 */
fun getDataCallback(activity: AppraiseActivity): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("getData\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> {
                            val list: List<AppraiseBean> = GsonUtils.fromJson(
                                jsonObject.getString("data"), object : TypeToken<List<AppraiseBean>>() {}.type
                            )
                            withContext(Dispatchers.Main) { activity.appraiseAdapter.submitList(list.toMutableList()) }
                        }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

/**
 * Answer of the evaluation save: success closes the screen.
 */
fun saveWaybillEvaluateCallback(activity: AppraiseActivity): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("saveWaybillEvaluate\nbody = \n$body")
            try {
                if (!TextUtils.isEmpty(body)) {
                    val jsonObject = JSONObject(body!!)
                    when (jsonObject.optInt("code")) {
                        0 -> withContext(Dispatchers.Main) {
                            activity.showShort("评价成功")
                            activity.finish()
                        }
                        209002 -> MasterApplication.getApplication().loginOut()
                        else -> activity.showShort(jsonObject.getString("message"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }.invokeOnCompletion { response.close() }
    }
}

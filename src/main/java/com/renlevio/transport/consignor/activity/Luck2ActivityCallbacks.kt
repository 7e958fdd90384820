package com.renlevio.transport.consignor.activity

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.hjq.umeng.Platform
import com.hjq.umeng.UmengShare
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.WinRecordAdapter
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.LotteryDrawBean
import com.renlevio.transport.consignor.di.ShareUrl
import com.renlevio.transport.consignor.di.WinRecordBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.DataPagerListResponse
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
 * The list of the activity's winners under the wheel.
 */
fun createWinRecordAdapter(): WinRecordAdapter = WinRecordAdapter()

/**
 * Leaves space around each cell of the prize board.
 */
fun luckDecoration(space: Int): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}

/**
 * Only errors reach the user; cancelled and successful shares show nothing.
 */
fun shareListener(): UmengShare.OnShareListener = object : UmengShare.OnShareListener {
    override fun onSucceed(platform: Platform) {
    }

    override fun onError(platform: Platform, t: Throwable) {
        ToastUtils.show(t.message)
    }

    override fun onCancel(platform: Platform) {
    }
}

/**
 * A callback that reads the reply's code: 0 hands the "data" text to onData (off the main
 * thread), 209002 logs out, any other code shows the server's message and runs onFail. The share
 * video screen's replies go through it too.
 */
internal fun luckCallback(
    activity: AppCompatActivity, name: String,
    onFail: suspend () -> Unit = {}, onData: suspend (String) -> Unit
): Callback = object : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        activity.lifecycleScope.launch(Dispatchers.Main) { onFail() }
        ToastUtils.show(activity.resources.getString(R.string.request_data_fail))
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
            Logcat.i("$name\nbody = \n$body")
            try {
                val jsonObject = JSONObject(body ?: "")
                when (jsonObject.optInt("code")) {
                    0 -> onData(jsonObject.optString("data"))
                    209002 -> MasterApplication.getApplication().loginOut()
                    else -> {
                        ToastUtils.show(jsonObject.optString("message"))
                        withContext(Dispatchers.Main) { onFail() }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                withContext(Dispatchers.Main) { onFail() }
            }
        }.invokeOnCompletion { response.close() }
    }
}

/**
 * The draw's result stops the wheel on the prize won; without one the wheel is cancelled.
 */
fun luckDrawCallback(activity: Luck2Activity): Callback = luckCallback(activity, "luckDraw",
    onFail = {
        activity.result = null
        activity.stop()
    }) { data ->
    activity.result = GsonUtils.fromJson(data, LotteryDrawBean::class.java)
    activity.lotteryBalance -= 1
    withContext(Dispatchers.Main) { activity.stop() }
}

/**
 * The activity's detail fills the board; its share link and draw count follow.
 */
fun activityDetailCallback(activity: Luck2Activity): Callback = luckCallback(activity, "getActivityDetail") { data ->
    if (!TextUtils.isEmpty(data)) {
        activity.activityBean = GsonUtils.fromJson(data, ActivityBean::class.java)
        activity.fillView()
        activity.getShareUrl()
        activity.getLotteryCount(activity.activityBean?.activityId.toString())
    }
}

/**
 * One page of the winners goes to the list under the wheel.
 */
fun winnerListCallback(activity: Luck2Activity): Callback = luckCallback(activity, "getWinnerList",
    onFail = { activity.binding.listView.onReceiverNotify(null, 4) }) { data ->
    val page: DataPagerListResponse<WinRecordBean> = DataPagerListResponse()
    page.data = GsonUtils.fromJson(data, object : TypeToken<DataPagerListResponse.Data<WinRecordBean>>() {}.type)
    withContext(Dispatchers.Main) { activity.binding.listView.onReceiverNotify(page, 0) }
}

/**
 * How many draws are left.
 */
fun lotteryCountCallback(activity: Luck2Activity): Callback = luckCallback(activity, "getLotteryCount") { data ->
    if (!TextUtils.isEmpty(data)) {
        activity.lotteryBalance = GsonUtils.fromJson(data, ShareUrl::class.java).lotteryCount
    }
}

/**
 * The link this user shares to win more draws.
 */
fun shareUrlCallback(activity: Luck2Activity): Callback = luckCallback(activity, "getShareUrl") { data ->
    if (!TextUtils.isEmpty(data)) {
        activity.shareUrl = GsonUtils.fromJson(data, ShareUrl::class.java)
    }
}

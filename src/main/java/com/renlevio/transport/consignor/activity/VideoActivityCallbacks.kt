package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.di.ShareUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Callback

/**
 * The shareVideo dictionary names the video: its address is kept for the next start and plays at
 * once.
 */
fun shareVideoCallback(activity: VideoActivity): Callback = luckCallback(activity, "getShareVideo") { data ->
    val list: List<DictBean> = GsonUtils.fromJson(data, object : TypeToken<List<DictBean>>() {}.type)
    val url = list.firstOrNull()?.value ?: return@luckCallback
    SpUtils.putString("SHARE_VIDEO", url)
    withContext(Dispatchers.Main) {
        activity.binding.videoView.setUrl(url)
        activity.binding.videoView.start()
    }
}

/**
 * The share activity's detail, whose id the share link asks for.
 */
fun activityDetailCallback(activity: VideoActivity): Callback = luckCallback(activity, "getActivityDetail") { data ->
    if (!TextUtils.isEmpty(data)) {
        activity.activityBean = GsonUtils.fromJson(data, ActivityBean::class.java)
    }
}

/**
 * The link this user shares; the next tap on the share button shares it.
 */
fun shareUrlCallback(activity: VideoActivity): Callback = luckCallback(activity, "getShareUrl") { data ->
    if (!TextUtils.isEmpty(data)) {
        activity.shareUrl = GsonUtils.fromJson(data, ShareUrl::class.java)
    }
}

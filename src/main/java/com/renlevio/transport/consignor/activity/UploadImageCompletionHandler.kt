package com.renlevio.transport.consignor.activity

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.renlevio.transport.consignor.utilities.Logcat
import org.json.JSONObject

/**
 * One handler per uploaded cargo picture; the last one to finish puts the addresses, in the
 * order the pictures were chosen, into the cargo information and publishes.
 */
class UploadImageCompletionHandler(
    private val zone: String?,
    private val activity: CarriageInfoActivity,
    private val filePath: String,
    private val data: ArrayList<String>
) : UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        if (info?.isOK != true || response == null) {
            Logcat.i("\nfilePath = $filePath\nupload failed: $info")
            return
        }
        val urlPath = "$zone/${response.getString("key")}"
        activity.pathHashMap[filePath] = urlPath
        Logcat.i("\nfilePath = $filePath\nurlPath = $urlPath")
        if (activity.pathHashMap.size == data.size) {
            activity.publishBean.cargoSourceInfoDo?.cargoImage = data.joinToString(",") { activity.pathHashMap[it] ?: "" }
            activity.publish(activity.publishBean)
        }
    }
}

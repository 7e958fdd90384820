/*
 * Handles each finished upload callback. It builds a URL from zone and the returned key, adds it
 * to the activity's shared uploadImageList, and once that list holds as many entries as data,
 * joins them with commas and hands the result to waybillCheck.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

import com.renlevio.transport.consignor.utilities.Logcat
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler

import org.json.JSONObject

class UploadCompletion(
    private val zone: String,
    private val activity: WayBillDetail2Activity,
    private val data: ArrayList<String>,
    private val index: Int,
    private val view: View

) :
    UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        // With a null response the upload failed and no URL is recorded.
        if (response == null) {
            return
        }
        val oilUrl = "${zone}/${response.getString("key")}"
        activity.uploadImageList.add(oilUrl)
        // Completion is judged by count alone; with three paths in data, the third recorded URL
        // triggers the join.
        if (activity.uploadImageList.size == data.size) {
            val buffer = StringBuffer()
            // Inside this lambda, index is the element position and shadows the constructor's
            // index; the waybillCheck call below uses the constructor value.
            activity.uploadImageList.forEachIndexed { index, s ->
                if (index == 0) {
                    buffer.append("$s")
                } else {
                    buffer.append(",")
                    buffer.append("$s")
                }
            }
            Logcat.i("上传图片完毕===================\n${buffer}")
            activity.waybillCheck(index, buffer.toString(), view)
        }
    }
}

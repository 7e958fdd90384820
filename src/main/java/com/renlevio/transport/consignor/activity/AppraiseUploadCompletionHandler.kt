/*
 * Handles the end of each file upload to storage and records the file's remote URL on the
 * activity. Once the number of recorded URLs matches the file count, it assembles the appraisal:
 * the comment, the image and video URLs joined by commas, the rating dimensions and a weighted
 * score. It then passes the appraisal to the activity as JSON. The activity's imageHashMap is the
 * state that all handlers of one submission share, so the count check relies on it holding only
 * this submission's entries.
 */
package com.renlevio.transport.consignor.activity

import com.blankj.utilcode.util.GsonUtils
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.di.ListItem
import com.renlevio.transport.consignor.di.UploadAppraiseBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import org.json.JSONObject

/**
 * One handler per uploaded file; the last one to finish builds and submits the appraisal. With no
 * file to upload (data empty), completing it submits the appraisal at once.
 */
internal class AppraiseUploadCompletionHandler(
    private val zone: String?,
    private val activity: AppraiseActivity,
    private val filePath: String,
    private val data: ArrayList<String>
) : UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        // Qiniu's response JSON carries the stored object key, and with no response the key is
        // null.
        val fileKey = response?.optString("key")
        // A failed upload stores nothing and returns, so this file can never help the size check
        // below to pass.
        if (data.isNotEmpty() && fileKey.isNullOrEmpty()) {
            Logcat.i(StringBuilder().append("\nupload failed filePath = ").append(filePath).append("\ninfo = ").append(info).append('\n').toString())
            return
        }
        // The URL is the zone and the key joined by a slash, so zone z and key k give z/k.
        val urlPath = StringBuilder().append(zone).append('/').append(fileKey).toString()
        // Keyed by local path, so the map size counts distinct finished files, images and videos
        // alike, toward the submit check.
        if (data.isNotEmpty()) activity.imageHashMap.put(filePath, urlPath)
        val logSb = StringBuilder().append("\nfilePath = ").append(filePath).append("\nurlPath = ").append(urlPath).append('\n')
        Logcat.i(logSb.toString())
        // Submit the appraisal once every selected file has been uploaded
        if (activity.imageHashMap.size == data.size) {
            val uploadBean = UploadAppraiseBean()
            uploadBean.comment = activity.binding.comment.text.toString().trim()
            // Images and then videos are joined in selection order, and each file's URL is looked
            // up by its real path.
            if (activity.imageList.isNotEmpty()) {
                val images = StringBuffer()
                for (i in activity.imageList.indices) {
                    if (i != 0) images.append(',')
                    images.append(activity.imageHashMap[activity.imageList[i].realPath])
                }
                uploadBean.images = images.toString()
            }
            if (activity.videoList.isNotEmpty()) {
                val videos = StringBuffer()
                for (i in activity.videoList.indices) {
                    if (i != 0) videos.append(',')
                    videos.append(activity.imageHashMap[activity.videoList[i].realPath])
                }
                uploadBean.videos = videos.toString()
            }
            // With no logged-in user the carrier id falls back to 0, and a driverId that cannot be
            // parsed becomes -1.
            uploadBean.carrierId = activity.masterApplication.loginUser?.id ?: 0
            uploadBean.driverId = StringUtil.parseInt(activity.driverId, -1)
            uploadBean.evaluatedType = 2
            uploadBean.waybillNo = activity.waybillNo
            uploadBean.list = ArrayList()
            var totalScore = 0F
            val appraiseList = activity.appraiseAdapter.currentList
            // tagHashMap maps an appraisal item's position to its selected tags, and each tag
            // becomes one ListItem that carries that item's star rating.
            activity.appraiseAdapter.tagHashMap.forEach { (index, itemList) ->
                val logSb2 = StringBuilder().append("\nindex = ").append(index).append("\titemList.size = ").append(itemList.size)
                Logcat.i(logSb2.toString())
                itemList.forEach { apprase ->
                    val listItem = ListItem().apply {
                        dimensionScore = activity.appraiseAdapter.ratingHashMap[index]
                        dimensionCode = apprase.labelCode
                        // Star rating 1..5 maps to status description index 0..4
                        val number = when (this.dimensionScore) {
                            1F -> 0
                            2F -> 1
                            3F -> 2
                            4F -> 3
                            else -> 4
                        }
                        // A null or non-whole rating falls to index 4, and the description comes
                        // from the appraisal item at the same position.
                        this.dimensionDesc = appraiseList[index].statusName?.get(number)?.evaluateName.toString()
                        this.dimensionLabel = apprase.labelName
                        this.dimensionName = appraiseList[index].value.toString()
                    }
                    uploadBean.list.add(listItem)
                }
                // The score is the sum of weight times rating over the items in tagHashMap. For
                // example, weights 0.6 and 0.4 with ratings 5 and 3 give 3 + 1.2 = 4.2.
                totalScore += (appraiseList[index].weight ?: 0F) * (activity.appraiseAdapter.ratingHashMap[index] ?: 0F)
            }
            uploadBean.score = totalScore
            activity.saveWaybillEvaluate(GsonUtils.toJson(uploadBean))
        }
    }
}

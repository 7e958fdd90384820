/*
 * Handles the end of one Qiniu upload for the certification screen. On success it records the
 * remote URL in the activity's pathHashMap under the local file path, and it triggers the
 * activity's commit once three files are recorded.
 */
package com.renlevio.transport.consignor.activity

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class EnterpriseCertificationUploadCompletion(
    private val zone: String?,
    private val activity: EnterpriseCertificationActivity,
    private val filePath: String) : UpCompletionHandler {

    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        // A failed upload or an empty response is ignored and adds nothing to the map, so commit
        // cannot fire from it.
        if (info?.isOK != true || response == null) {
            return
        }
        val urlPath = zone + "/" + response.getString("key")
        activity.pathHashMap[filePath] = urlPath
        Log.i(
            "ddd",
            "\n" +
                    "filePath = $filePath\n" +
                    "urlPath = $urlPath\n" +
                    "pathHashMap.size = ${activity.pathHashMap.size}\n"
        )
        // The map is keyed by local path, so uploading the same file again overwrites its entry
        // instead of counting twice.
        if (activity.pathHashMap.size == 3) {
            Log.i(
                "ddd",
                "这里需要调用后台接口"
            )
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.commit()
            }
        }
    }

}

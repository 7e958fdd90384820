/*
 * Handles one file's upload result for the feedback screen: success stores the remote URL under
 * the local path in pathHashMap, and commit runs once every image has an entry.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.utilities.Logcat
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import org.json.JSONObject

class UploadCompletionHandler( private val zone: String?, private val activity: FeedbackActivity, private val filePath: String) :
    UpCompletionHandler {
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        // A null response counts as failure; nothing is stored, so commit waits.
        if (response == null) {
            Logcat.d("\nupload failed, filePath = $filePath\n")
            return
        }
        // The URL is zone, then "/", then the returned key; a null zone yields "null/...".
        val urlPath = "$zone/${response.getString("key")}"
        activity.pathHashMap[filePath] = urlPath
        Logcat.d(
            "\nfilePath = $filePath" +
                    "\nurlPath = $urlPath" +
                    "\npathHashMap.size = ${activity.pathHashMap.size}\n"
        )
        // Runs once every image's upload has succeeded, with this file's entry already stored in
        // pathHashMap.
        if (activity.imageList.all { activity.pathHashMap.containsKey(it.realPath) }) activity.commit()
    }
}

/*
 * Collects the real path of each picked media item and starts one upload per path, passing the
 * whole path list so each completion can tell when all are done.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

import com.renlevio.transport.consignor.utilities.Logcat
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//上传文件，处理结果
suspend fun WayBillDetail2Activity.uploadImageFile(
    result: MutableList<LocalMedia>,
    index: Int,
    view: View
) {
    // Only the dialog step runs on the main dispatcher; the rest stays on the caller's context.
    withContext(Dispatchers.Main) {
        if (!isShowDialog) {
            hideDialog()
        }
    }
    val data = ArrayList<String>()
    result.forEach {
        data.add(it.realPath)
    }
    Logcat.i("data.size = ${data.size}\n\ndata = \n${data}\n\n")
    data.forEach {
        uploadImage(it, data, index, view)
    }
}

/*
 * Takes the media picked for the feedback screen; when this listener was built for images, the
 * result replaces both the adapter's list and imageList.
 */
package com.renlevio.transport.consignor.activity

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class SelectFileResultListener(private val pictureMimeType: Int, private val activity: FeedbackActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: MutableList<LocalMedia?>) {
        if (pictureMimeType == PictureMimeType.ofImage()) {
            activity.imageAdapter.setList(result)
            // imageList is cleared and refilled without null entries, while the adapter still
            // receives the raw result with its nulls.
            activity.imageList.clear()
            result.forEach {
                if (it != null) {
                    activity.imageList.add(it)
                }
            }
        }
    }

    override fun onCancel() {

    }
}

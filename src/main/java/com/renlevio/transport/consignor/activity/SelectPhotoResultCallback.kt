/*
 * Receives the photo picked in PictureSelector for the enterprise certification screen and routes
 * it by type. Type 0 is the business license, 1 the ID card front and 2 the ID card back. Any
 * other value sets the license image without recognition. Each branch stores the chosen path on
 * the activity, loads it into the matching image view with Glide, and, for types 0 to 2, starts
 * recognition.
 */
package com.renlevio.transport.consignor.activity

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.renlevio.transport.consignor.service.RecognizeService

class SelectPhotoResultCallback(
    private val type: Int,
    private val activity: EnterpriseCertificationActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        // Only the first selected item is used. An empty list leaves every stored path and image
        // view unchanged.
        if (result.size > 0) {
            val onePhoto = result[0]
            /// 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
            // 4.media.getOriginalPath()都为原图path。注意：已在AndroidQ版本适配
            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            if (type == 0) {
                activity.businessLicenseImage =
                    if (onePhoto.isCompressed) onePhoto.compressPath else onePhoto.path
                Glide.with(activity).load(activity.businessLicenseImage)
                    .into(activity.binding.content.image)
                //调用识别接口
                RecognizeService().recognizeBusinessLicense(
                    activity, activity.businessLicenseImage!!, RecognizeResultListener(activity))
            } else if (type == 1) {
                activity.idFrontImage =
                    if (onePhoto.isCompressed) onePhoto.compressPath else onePhoto.path
                Glide.with(activity).load(activity.idFrontImage)
                    .into(activity.binding.content.idFront)
                //调用识别接口
                activity.recIDCard("front", activity.idFrontImage!!)
            } else if (type == 2) {
                activity.idBackImage =
                    if (onePhoto.isCompressed) onePhoto.compressPath else onePhoto.path
                Glide.with(activity).load(activity.idBackImage)
                    .into(activity.binding.content.idBack)
                //调用识别接口
                activity.recIDCard("back", activity.idBackImage!!)
            } else {
                activity.businessLicenseImage =
                    if (onePhoto.isCompressed) onePhoto.compressPath else onePhoto.path
                Glide.with(activity).load(activity.businessLicenseImage)
                    .into(activity.binding.content.image)
            }
        }
    }

    /**
     * Cancelling the picker does nothing, so any previously chosen images and stored paths stay as
     * they were.
     */
    override fun onCancel() {

    }
}

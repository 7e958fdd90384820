/*
 * Provides Kotlin extension helpers for display text, two-decimal number formatting and opening an
 * image preview, plus plain-call wrappers for the same helpers.
 */
package com.hjq.base.utilities

import android.app.Activity
import com.hjq.base.R
import com.hjq.base.http.glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.JvmName

object MyStringUtils {
    /**
     * The literal string "null" also counts as missing, so null, "" and "null" all display as
     * "--".
     */
    fun String?.textOrDash(): String {
        return if (this == null || this == "" || this == "null") "--" else this
    }

    fun String?.textOrEmpty(): String {
        return if (this == null || this == "" || this == "null") "" else this
    }

    fun String?.isNullOrEmptyOrBlank(): Boolean {
        // isBlank already covers empty and whitespace-only strings.
        return this == null || "null" == this || isEmpty() || isBlank()
    }

    fun Double.format2(): String {
        // Formats with the default locale, so 1.5 gives 1.50, though the decimal separator may be
        // a comma in some locales.
        return String.format("%.2f", this)
    }

    fun Float.format2(): String {
        return String.format("%.2f", this)
    }

    fun List<LocalMedia>.preview(activity: Activity) {
        // Opens the full-screen preview at the first item, with download turned off and Glide
        // loading the images.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // 设置PictureSelector窗口主题风格
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, this)
    }

    // The same helpers called as MyStringUtils.name(value) instead of on the value.
    @JvmName("textOrDashOf")
    fun textOrDash(value: String?): String = value.textOrDash()

    @JvmName("textOrEmptyOf")
    fun textOrEmpty(value: String?): String = value.textOrEmpty()

    @JvmName("isNullOrEmptyOrBlankOf")
    fun isNullOrEmptyOrBlank(value: String?): Boolean = value.isNullOrEmptyOrBlank()

    /**
     * Any Number is widened to Double first, so an Int 3 gives 3.00.
     */
    fun format2(value: Number): String = value.toDouble().format2()

    @JvmName("previewOf")
    fun preview(list: List<LocalMedia>, activity: Activity) = list.preview(activity)
}

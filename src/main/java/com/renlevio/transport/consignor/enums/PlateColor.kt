/*
 * Maps vehicle plate colour labels, written as Chinese text, to string codes and to background
 * drawables. Both lookups live in the companion object, so callers reach them without creating an
 * instance.
 */
package com.renlevio.transport.consignor.enums

import com.renlevio.transport.consignor.R

class PlateColor {
    companion object {
        /**
         * Label-to-code table: the codes are plain strings and are not consecutive, so look them
         * up here rather than computing them.
         */
        val plateColorHashMap = hashMapOf(
            "蓝色" to "1",
            "黄色" to "2",
            "黑色" to "3",
            "白色" to "4",
            "绿色" to "5",
            "黄绿色" to "93",
            "渐变绿" to "94",
            "农绿色" to "92",
            "农黄色" to "91",
            "其他" to "9",
        )

        /**
         * Null, any unlisted label, and the table's last key (which has no branch here) all return
         * bg_blue.
         */
        fun getPlateDrawable(plateColor: String?): Int {
            return when (plateColor) {
                "蓝色" -> R.drawable.bg_blue
                "黄色" -> R.drawable.bg_yellow
                "黑色" -> R.drawable.bg_black
                "白色" -> R.drawable.bg_white
                "绿色" -> R.drawable.bg_green
                "黄绿色" -> R.drawable.bg_yellow_green
                "渐变绿" -> R.drawable.bg_gradient_green
                "农绿色" -> R.drawable.bg_deep_green
                "农黄色" -> R.drawable.bg_deep_yellow
                else -> R.drawable.bg_blue
            }
        }
    }
}

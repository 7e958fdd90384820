/*
 * Maps 0, 1 and 2 to their own words, and any other number to one fallback word.
 */
package com.hjq.base.utilities

object NumberStr {
    fun getNumberStr(number: Int): String {
        return when (number) {
            0 -> "零"
            1 -> "一"
            2 -> "两"
            else -> "多"
        }
    }
}

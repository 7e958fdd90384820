package com.renlevio.transport.consignor.utilities

import android.util.Log

/**
 * Debug log with a default tag.
 */
class Logcat {
    companion object {
        private const val TAG = "Logcat"

        fun i(msg: String?) = i(TAG, msg)

        fun i(tag: String, msg: String?) {
            Log.i(tag, msg.toString())
        }

        fun d(msg: String?) = d(TAG, msg)

        fun d(tag: String, msg: String?) {
            Log.d(tag, msg.toString())
        }

        fun e(msg: String?) = e(TAG, msg)

        fun e(tag: String, msg: String?) {
            Log.e(tag, msg.toString())
        }
    }
}

/*
 * Counts a send-code label down once per second and restores its label and colour when done. The
 * shared IntRef gives the caller the remaining seconds and is reset to 60 at the end.
 */
package com.renlevio.transport.consignor.activity

import android.widget.TextView
import com.renlevio.transport.consignor.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Ticks the send-code button down once per second, then restores its label and colour
suspend fun countdown(secondsTemp: Ref.IntRef, textView: TextView, activity: LoginActivity) {
    delay(1000)
    while (true) {
        // Each tick decrements before the check, so a starting value of 3 shows 2, then 1, then
        // restores the label.
        secondsTemp.element--
        if (secondsTemp.element <= 0) {
            textView.text = activity.resources.getString(R.string.security_identity_send_code)
            textView.setTextColor(activity.resources.getColor(android.R.color.holo_blue_dark))
            // The caller's counter is reset so the next run starts again from 60.
            secondsTemp.element = 60
            break
        } else {
            textView.text = String.format("已发送（%d s）", secondsTemp.element)
        }
        delay(1000)
    }
}

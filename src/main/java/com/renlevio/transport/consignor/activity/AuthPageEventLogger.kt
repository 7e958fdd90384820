/*
 * Logs each event the verification SDK reports for its auth page, along with the event's command
 * number.
 */
package com.renlevio.transport.consignor.activity

import cn.jiguang.verifysdk.api.AuthPageEventListener
import com.renlevio.transport.consignor.utilities.Logcat

class AuthPageEventLogger : AuthPageEventListener() {
    override fun onEvent(cmd: Int, msg: String) {
        Logcat.i("[onEvent]. [${cmd}]message=$msg")
    }
}

/*
 * Forwards every recognition result string from RecognizeService to the activity's alertText, with
 * an empty first argument.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.service.RecognizeService

class RecognizeResultListener(private val owner: EnterpriseCertificationActivity) : RecognizeService.ServiceListener {
    override fun onResult(result: String) {
        owner.alertText("", result)
    }

}

/*
 * Routes an ID card recognition result by the side string fixed at construction. A back result is
 * posted to the view model. A front result is posted too, and its name and ID number are written
 * into two text fields. Null results and errors are only logged.
 */
package com.renlevio.transport.consignor.activity

import android.util.Log
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardResult

class IdCardResultListener(
    private val side: String,
    private val owner: EnterpriseCertificationActivity
) : OnResultListener<IDCardResult?> {
    override fun onResult(result: IDCardResult?) {
        if (result != null) {
            // Any side other than "back" or "front" only logs.
            when (side) {
                "back" -> {
                    owner.enterpriseCertificationViewModel.idCardBackResult.postValue(result)
                }
                "front" -> {
                    owner.enterpriseCertificationViewModel.idCardFrontResult.postValue(result)

                    owner.binding.content.name.setText(result.name.toString())
                    owner.binding.content.identify.setText(result.idNumber.toString())
                }
                else -> Log.i("aaa", "Nothing to do")
            }
            Log.i("aaa", "result = \n$result")
        }
    }

    override fun onError(error: OCRError) {
        Log.i("aaa", "error = \n$error")
    }
}

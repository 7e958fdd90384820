/*
 * Handles the result of an OkHttp cancel-price request made for a GoodsManageFragment. On failure
 * it logs, shows a short error message, reports the exception and runs cancelPriceFailureBlock on
 * Main. On a response it hands the body to cancelPriceResponseBlock on IO.
 */
package com.renlevio.transport.consignor.fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CancelPriceCallback(private val owner: GoodsManageFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Log.i("aaa", "abolish\n" + Log.getStackTraceString(e))
        owner.showShort(R.string.request_data_fail)
        CrashReport.postCatchedException(e)
        owner.lifecycleScope.launch(Dispatchers.Main) {
            cancelPriceFailureBlock()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed when the job ends, whether the block returns, throws or is
        // cancelled.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            cancelPriceResponseBlock(response, owner)
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * Handles the OkHttp reply to a goods data request for GoodsManageFragment. Failures are logged
 * and passed to finishRefreshOnFailure on the main thread, while responses go to
 * handleGoodsResponse on an IO coroutine together with the status given at construction.
 */
package com.renlevio.transport.consignor.fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.utilities.Logcat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class GoodsDataCallback(
    private val fragment: GoodsManageFragment,
    private val status: String?
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        /*
         * 请求数据失败
         */
        Logcat.i("getGoodsData\n${Log.getStackTraceString(e)}")
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            finishRefreshOnFailure(fragment)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed once this coroutine completes, whether it finishes, throws or is
        // cancelled with the fragment's lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            handleGoodsResponse(response, status, fragment)
        }.invokeOnCompletion { response.close() }
    }
}

/*
 * Handles the OkHttp result of the list request for AppraiseManageActivity, running follow-up work
 * in its lifecycleScope so it is cancelled once the activity is destroyed.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.utilities.Logcat
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

//未评价列表回调
class NotEvaluateListCallback(val activity: AppraiseManageActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        Logcat.i("getNotEvaluateList\n" + e)
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        // After logging and the short message, onFailureBlock runs on the main thread.
        activity.lifecycleScope.launch (Dispatchers.Main){
            onFailureBlock(activity)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // onResponseBlock gets the raw Response on the IO dispatcher, keeping its work off the
        // main thread.
        activity.lifecycleScope.launch (Dispatchers.IO){
            onResponseBlock(response, activity)
        }
    }

}

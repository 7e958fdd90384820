/*
 * Hides the activity's progress view by setting it to GONE, without suspending.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

internal suspend fun hideWaybillProgressOnFailure(activity: GoodsDetailActivity) {
    activity.binding.progress.visibility = View.GONE
}

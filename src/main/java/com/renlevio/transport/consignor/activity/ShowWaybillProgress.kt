/*
 * Shows the activity's progress view by setting it to VISIBLE, without suspending.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

internal suspend fun showWaybillProgress(activity:GoodsDetailActivity) {
    activity.binding.progress.visibility = View.VISIBLE
}

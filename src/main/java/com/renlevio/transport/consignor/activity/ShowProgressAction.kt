/*
 * Makes the activity's progress view visible when run is called; StatusCumCallback hides it again.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

class ShowProgressAction(private val activity: InvoiceListActivity) {
    //显示加载框
    fun run() {
        activity.binding.progress.visibility = View.VISIBLE
    }
}

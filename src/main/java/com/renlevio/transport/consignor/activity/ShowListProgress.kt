/*
 * Shows BillActivity's list progress indicator; call it on the main thread.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

suspend fun BillActivity.showListProgress() {
    with(binding.content) {
        progress.visibility = View.VISIBLE
    }
}

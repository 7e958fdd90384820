package com.renlevio.transport.consignor.activity

import android.view.View

/**
 * The bill list could not be reloaded after a status change: its progress stops, and the list
 * keeps what it showed. Runs on the main thread.
 */
fun hideBillListProgress(activity: BillActivity) {
    activity.binding.content.progress.visibility = View.GONE
}

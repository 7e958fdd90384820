/*
 * Hides the progress view, then re-enables the refresh layout and stops its refreshing indicator.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View

fun WaybillFragment.hideProgressAndFinishRefresh() {
    binding.progress.visibility = View.GONE
    binding.refresh.isEnabled = true
    binding.refresh.isRefreshing = false
}

/*
 * Gives the same end state as hideProgressAndFinishRefresh, but resets refresh before hiding
 * progress.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View

fun WaybillFragment.resetRefreshAndHideProgress() {
    binding.refresh.isEnabled = true
    binding.refresh.isRefreshing = false
    binding.progress.visibility = View.GONE
}

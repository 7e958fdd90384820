/*
 * Re-enables the refresh layout and clears its refreshing flag, leaving progress untouched.
 */
package com.renlevio.transport.consignor.fragment

fun WaybillFragment.resetRefreshState() {
    binding.refresh.isEnabled = true
    binding.refresh.isRefreshing = false
}

/*
 * Turns off the activity's refresh spinner; it touches a view, so it must run on the main thread.
 */
package com.renlevio.transport.consignor.activity

class CommonAddressStopRefreshOnResponse(private val activity: CommonAddressActivity) {
    operator fun invoke() {
        activity.binding.swipeRefreshLayout.isRefreshing = false
    }
}

/*
 * Turns off the activity's refresh spinner; since it touches a view, call it on the main thread.
 */
package com.renlevio.transport.consignor.activity

class CommonAddressStopRefreshOnFailure(private val activity: CommonAddressActivity) {
    operator fun invoke() {
        activity.binding.swipeRefreshLayout.isRefreshing = false
    }
}

/*
 * Stops the fragment's pull-to-refresh animation, touching the view on the caller's thread.
 */
package com.renlevio.transport.consignor.fragment

internal suspend fun finishRefreshOnFailure(owner: GoodsManageFragment) {
    owner.binding.refresh.finishRefresh()
}

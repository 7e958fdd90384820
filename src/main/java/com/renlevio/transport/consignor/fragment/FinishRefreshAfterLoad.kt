/*
 * Stops the fragment's pull-to-refresh animation and returns the layout for chaining.
 */
package com.renlevio.transport.consignor.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout

internal suspend fun finishRefreshAfterLoad(owner: GoodsManageFragment): RefreshLayout {
    return owner.binding.refresh.finishRefresh()
}

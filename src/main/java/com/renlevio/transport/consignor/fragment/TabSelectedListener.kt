package com.renlevio.transport.consignor.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab

/**
 * 货源管理 tab 切换监听. Tab 0 (全部) asks for every status; tabs 1 to 4 ask for status 2 to 5.
 */
class TabSelectedListener(private val fragment: GoodsManageFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: Tab?) {
        tab ?: return
        fragment.currentIndex = tab.position
        fragment.mStatus = if (tab.position == 0) "" else (tab.position + 1).toString()
        fragment.getGoodsData(fragment.mStatus.ifEmpty { null }, null, null, null, null, null, null, null, null)
    }

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabReselected(tab: Tab?) = onTabSelected(tab)
}

/*
 * Drives the waybill list from the tab bar of a WaybillFragment. It writes the chosen index into
 * the fragment's currentIndex and mStatus and requests list data through getWayBillListData with a
 * status derived from it. On selection it checks the fragment's view model: a true flag in
 * sparseArray means the tab has not been requested yet, so a request is made and the flag cleared;
 * otherwise the list cached in hashMap is shown at once. Selection also reshapes the status items
 * in the activity's side drawer to match the tab. Reselection skips the cache and the drawer and
 * always fetches again.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.renlevio.transport.consignor.utilities.Logcat

/**
 * 运单tab 切换监听
 */
class WaybillTabListener(private val fragment: WaybillFragment) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting forces a reload: there is no cache check and no flag change, only a request for
     * the current tab.
     */
    override fun onTabReselected(tab: Tab?) {
        tab?.let {
            fragment.currentIndex = tab.position
            // Tab 0 maps to a null status and every other tab to its own index, e.g. tab 3
            // requests status 3.
            val status : Int? = when (fragment.currentIndex) {
                0 -> null
                else -> fragment.currentIndex
            }
            fragment.binding.refresh.isEnabled = false
            // mStatus copies currentIndex, so on tab 0 it holds 0 even though the request was sent
            // with null.
            fragment.mStatus = fragment.currentIndex
            fragment.getWayBillListData(null, null, null, null, null, null, null, status, null, null)
        }
    }

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabSelected(tab: Tab?) {
        Logcat.i("onTabSelected\ttab?.position = ${tab?.position}")
        tab?.let {
            fragment.currentIndex = tab.position

            // 判断这个状态下是否需要请求数据
            if (fragment.waybillViewModel.sparseArray[fragment.currentIndex]) {
                // 没有数据请求
                val status : Int? = when (fragment.currentIndex) {
                    0 -> null
                    else -> fragment.currentIndex
                }
                fragment.binding.refresh.isEnabled = false
                fragment.getWayBillListData(null, null, null, null, null, null, null, status, null, null)
                // The flag is cleared as soon as the request is made, not when its data arrives.
                fragment.waybillViewModel.sparseArray.put(fragment.currentIndex, false)
            } else {
                // 有数据更新页面
                val newWmWayBillBeans = fragment.waybillViewModel.hashMap[fragment.currentIndex]
                // A missing entry and an empty list both count as no data: the empty view is shown
                // and the list is hidden but keeps its layout space (INVISIBLE, not GONE).
                if (newWmWayBillBeans != null && newWmWayBillBeans.isNotEmpty()) {
                    fragment.binding.noData.visibility = View.GONE
                    fragment.binding.recyclerview.visibility = View.VISIBLE
                    fragment.wayBillAdapter.submitList(newWmWayBillBeans)
                } else {
                    fragment.binding.noData.visibility = View.VISIBLE
                    fragment.binding.recyclerview.visibility = View.INVISIBLE
                }
            }

            //根据所选TAB 控制右侧侧边栏按钮
            val viewWaybill = fragment.act.binding.contentDrawer.waybill
            // Indexes outside 0 to 6 match no branch and leave the drawer unchanged.
            when (fragment.currentIndex) {
                // Tab 0 reopens the whole drawer. It marks statusItem01 as selected, then passes
                // all six items to clearStatus and to setClickable(true, ...), and finally shows
                // them all.
                0 -> {
                    viewWaybill.statusItem01.setSelected(true)
                    fragment.clearStatus(*arrayOf(viewWaybill.statusItem01,viewWaybill.statusItem02,viewWaybill.statusItem03
                        ,viewWaybill.statusItem04,viewWaybill.statusItem05,viewWaybill.statusItem06))
                    fragment.setClickable(true, *arrayOf(viewWaybill.statusItem01,viewWaybill.statusItem02,viewWaybill.statusItem03
                        ,viewWaybill.statusItem04,viewWaybill.statusItem05,viewWaybill.statusItem06))
                    viewWaybill.statusItem01.visibility = View.VISIBLE
                    viewWaybill.statusItem02.visibility = View.VISIBLE
                    viewWaybill.statusItem03.visibility = View.VISIBLE
                    viewWaybill.statusItem04.visibility = View.VISIBLE
                    viewWaybill.statusItem05.visibility = View.VISIBLE
                    viewWaybill.statusItem06.visibility = View.VISIBLE
                }
                // Tabs 1 to 6 each leave only their matching drawer item visible, e.g. tab 4 shows
                // just statusItem04.
                1 -> {
                    viewWaybill.statusItem01.visibility = View.VISIBLE
                    viewWaybill.statusItem02.visibility = View.GONE
                    viewWaybill.statusItem03.visibility = View.GONE
                    viewWaybill.statusItem04.visibility = View.GONE
                    viewWaybill.statusItem05.visibility = View.GONE
                    viewWaybill.statusItem06.visibility = View.GONE
                    // callOnClick runs the item's own click listener only when it is not already
                    // selected, so an item that is already selected is not clicked again.
                    if (!viewWaybill.statusItem01.isSelected) {
                        viewWaybill.statusItem01.callOnClick()
                    }
                    // Turning off clicks keeps the user from changing the status while this tab is
                    // active; only the tab 0 branch passes the items to setClickable(true, ...).
                    viewWaybill.statusItem01.isClickable = false
                }
                2 -> {
                    viewWaybill.statusItem01.visibility = View.GONE
                    viewWaybill.statusItem02.visibility = View.VISIBLE
                    viewWaybill.statusItem03.visibility = View.GONE
                    viewWaybill.statusItem04.visibility = View.GONE
                    viewWaybill.statusItem05.visibility = View.GONE
                    viewWaybill.statusItem06.visibility = View.GONE
                    if (!viewWaybill.statusItem02.isSelected) {
                        viewWaybill.statusItem02.callOnClick()
                    }
                    viewWaybill.statusItem02.isClickable = false
                }
                3 -> {
                    viewWaybill.statusItem01.visibility = View.GONE
                    viewWaybill.statusItem02.visibility = View.GONE
                    viewWaybill.statusItem03.visibility = View.VISIBLE
                    viewWaybill.statusItem04.visibility = View.GONE
                    viewWaybill.statusItem05.visibility = View.GONE
                    viewWaybill.statusItem06.visibility = View.GONE
                    if (!viewWaybill.statusItem03.isSelected) {
                        viewWaybill.statusItem03.callOnClick()
                    }
                    viewWaybill.statusItem03.isClickable = false
                }
                4 -> {
                    viewWaybill.statusItem01.visibility = View.GONE
                    viewWaybill.statusItem02.visibility = View.GONE
                    viewWaybill.statusItem03.visibility = View.GONE
                    viewWaybill.statusItem04.visibility = View.VISIBLE
                    viewWaybill.statusItem05.visibility = View.GONE
                    viewWaybill.statusItem06.visibility = View.GONE
                    if (!viewWaybill.statusItem04.isSelected) {
                        viewWaybill.statusItem04.callOnClick()
                    }
                    viewWaybill.statusItem04.isClickable = false
                }
                5 -> {
                    viewWaybill.statusItem01.visibility = View.GONE
                    viewWaybill.statusItem02.visibility = View.GONE
                    viewWaybill.statusItem03.visibility = View.GONE
                    viewWaybill.statusItem04.visibility = View.GONE
                    viewWaybill.statusItem05.visibility = View.VISIBLE
                    viewWaybill.statusItem06.visibility = View.GONE
                    if (!viewWaybill.statusItem05.isSelected) {
                        viewWaybill.statusItem05.callOnClick()
                    }
                    viewWaybill.statusItem05.isClickable = false
                }
                6 -> {
                    viewWaybill.statusItem01.visibility = View.GONE
                    viewWaybill.statusItem02.visibility = View.GONE
                    viewWaybill.statusItem03.visibility = View.GONE
                    viewWaybill.statusItem04.visibility = View.GONE
                    viewWaybill.statusItem05.visibility = View.GONE
                    viewWaybill.statusItem06.visibility = View.VISIBLE
                    if (!viewWaybill.statusItem06.isSelected) {
                        viewWaybill.statusItem06.callOnClick()
                    }
                    viewWaybill.statusItem06.isClickable = false
                }
            }

            // This request runs on every selection, including right after the first-visit request
            // above. Unlike the earlier mapping, tab 0 sends status 0 here rather than null.
            val status = fragment.currentIndex
            fragment.mStatus = fragment.currentIndex
            fragment.getWayBillListData(null, null, null, null, null, null, null, status, null, null)
        }
    }
}

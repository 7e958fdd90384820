/*
 * Feeds the list from a waybill response into the fragment's adapter and shows or hides the
 * no-data view depending on whether the list has entries.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View

import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.WayBillBean

fun WaybillFragment.submitWayBillList(wayBillBean: CommonResponseBean<WayBillBean>) {
    val list = wayBillBean.list
    // Both null and empty lists show the no-data view, and both branches pass the same list to the
    // adapter.
    if (list.isNullOrEmpty()) {
        binding.noData.visibility = View.VISIBLE
        wayBillAdapter.submitList(list)
    } else {
        binding.noData.visibility = View.GONE
        wayBillAdapter.submitList(list)
    }
}

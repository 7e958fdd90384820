/*
 * Handles bill item events for BillActivity: a click opens BillDetailActivity with the bill's id,
 * payOffline calls updateStatus, and selection events do nothing, so the view model totals stay
 * untouched.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import com.renlevio.transport.consignor.adapters.interfaces.BillItemClickListener1
import com.renlevio.transport.consignor.di.BillBean

class BillAdapterClickListener constructor(
    private val activity: BillActivity
) : BillItemClickListener1 {
    override fun onItemClick(billBean: BillBean) {
        activity.startActivity(
            Intent(
                activity,
                BillDetailActivity::class.java
            ).putExtra(
                "id",
                billBean.id
            )
        )
    }

    override fun payOffline(billBean: BillBean) {
        activity.updateStatus(billBean)
    }

    /**
     * Selecting changes no totals here, unlike in BillAdapter1ClickListener.
     */
    override fun onItemSelect(billBean: BillBean) {

    }

    override fun onItemUnSelect(billBean: BillBean) {

    }

}

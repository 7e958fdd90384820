/*
 * Writes a count into the badge text view of the goods screen's tab at index 3, making it visible
 * only when the count is above zero.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View
import android.widget.TextView
import com.renlevio.transport.consignor.R

class StatusThreeBadgeUpdate(
    private val fragment: GoodsManageFragment,
    private val statusThreeNumber: Int
) {
    fun run() {
        val statusThree = fragment.binding.tabs.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tvMsg)
        // Nothing happens if that tab lacks a custom view; a count of 0 writes "0" and hides the
        // badge.
        statusThree?.let {
            statusThree.text = statusThreeNumber.toString()
            statusThree.visibility = if (statusThreeNumber > 0) View.VISIBLE else View.GONE
        }
    }
}

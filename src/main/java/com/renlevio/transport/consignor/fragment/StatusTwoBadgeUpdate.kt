/*
 * Writes a count into the badge text view of the goods screen's tab at index 2, shown only when
 * the count is positive.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View
import android.widget.TextView
import com.renlevio.transport.consignor.R

class StatusTwoBadgeUpdate(
    private val fragment: GoodsManageFragment,
    private val statusTwoNumber: Int
) {
    fun run() {
        val statusTwo = fragment.binding.tabs.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tvMsg)
        // A missing tab or custom view is skipped; zero still writes "0" but sets the badge GONE.
        statusTwo?.let {
            statusTwo.text = statusTwoNumber.toString()
            statusTwo.visibility = if (statusTwoNumber > 0) View.VISIBLE else View.GONE
        }
    }
}

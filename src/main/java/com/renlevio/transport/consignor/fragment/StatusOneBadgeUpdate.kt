/*
 * Writes a count into the badge text view of the goods screen's tab at index 1, showing the badge
 * only for positive counts.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View
import android.widget.TextView
import com.renlevio.transport.consignor.R

class StatusOneBadgeUpdate(
    private val fragment: GoodsManageFragment,
    private val statusOneNumber: Int
) {
    fun run() {
        val statusOne = fragment.binding.tabs.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tvMsg)
        // A missing tab or custom view is skipped; zero still sets the text "0" but hides it.
        statusOne?.let {
            statusOne.text = statusOneNumber.toString()
            statusOne.visibility = if (statusOneNumber > 0) View.VISIBLE else View.GONE
        }
    }
}

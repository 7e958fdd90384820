/*
 * Resets the tab's undo badge to "0", hides it, and returns the view.
 */
package com.renlevio.transport.consignor.activity

import android.widget.TextView
import androidx.core.view.isVisible

fun clearTabUndoCount(activity: BillActivity): TextView {

    return activity.binding.content.tabUndoCount.apply {

        text = "0"
        isVisible = false
    }
}

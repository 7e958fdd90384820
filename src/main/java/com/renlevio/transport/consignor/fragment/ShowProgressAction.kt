/*
 * Makes the waybill fragment's progress indicator visible when run is called.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View

class ShowProgressAction(private val fragment: WaybillFragment) {
    fun run() {
        fragment.binding.progress.visibility = View.VISIBLE
    }
}

/*
 * Makes the waybill progress view visible; the hide helpers set it back to GONE.
 */
package com.renlevio.transport.consignor.fragment

import android.view.View

fun WaybillFragment.showProgress() {
    binding.progress.visibility = View.VISIBLE
}

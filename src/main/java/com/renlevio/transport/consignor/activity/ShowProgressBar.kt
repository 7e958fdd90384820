/*
 * Shows the invoice list progress bar, which InvoiceListCallback hides again.
 */
package com.renlevio.transport.consignor.activity

import android.view.View

internal fun InvoiceListActivity.showProgressBar() {
    binding.progress.visibility = View.VISIBLE
}

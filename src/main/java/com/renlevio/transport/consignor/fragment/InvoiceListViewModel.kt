/*
 * Keeps four Int-keyed lists in a view model, surviving configuration changes.
 */
package com.renlevio.transport.consignor.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.renlevio.transport.consignor.di.InvoiceListItem

class InvoiceListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Keys 0 to 3 start with empty lists, so reading them never yields null.
     */
    val hashMap = HashMap<Int, List<InvoiceListItem>>(4).apply {
        put(0, mutableListOf())
        put(1, mutableListOf())
        put(2, mutableListOf())
        put(3, mutableListOf())
    }
}

/*
 * Holds three invoice amounts as strings in lazily created LiveData: remaining invoicable amount,
 * amount already invoiced, and freight paid.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InvoiceViewModel : ViewModel() {
    /**剩余可以申请的开具发票金额*/
    val remainingAmount by lazy { MutableLiveData<String>() }
    /**已开具发票的金额*/
    val invoiceAmount by lazy { MutableLiveData<String>() }
    /**支付运费*/
    val freightAmount by lazy { MutableLiveData<String>() }
}

/*
 * Empty ViewModel: it stores no data and adds no methods.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class FreightPaymentViewModel : ViewModel() {

}

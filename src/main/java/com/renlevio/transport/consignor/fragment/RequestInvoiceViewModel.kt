/*
 * Holds no state; RequestInvoiceFragment gets it through viewModels(), scoped to that fragment.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class RequestInvoiceViewModel : ViewModel() {

}

/*
 * Empty ViewModel, scoped to its fragment through the viewModels() delegate.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class BindMobilePhoneNumberViewModel : ViewModel() {

}

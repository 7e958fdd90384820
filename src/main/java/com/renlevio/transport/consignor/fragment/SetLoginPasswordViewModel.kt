/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class SetLoginPasswordViewModel : ViewModel() {

}

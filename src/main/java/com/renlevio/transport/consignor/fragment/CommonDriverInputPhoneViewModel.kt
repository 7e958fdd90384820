/*
 * Empty view model scoped to the phone-input fragment via viewModels().
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class CommonDriverInputPhoneViewModel : ViewModel() {

}

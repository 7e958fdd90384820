/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {
}

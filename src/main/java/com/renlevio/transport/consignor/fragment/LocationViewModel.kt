/*
 * Empty ViewModel; LocationFragment obtains it but stores no state.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class LocationViewModel : ViewModel() {

}

/*
 * Empty view model for the supply list screen, so it holds no state.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class CommonSupplyViewModel : ViewModel() {

}

/*
 * Empty ViewModel that SuccessFragment obtains through viewModels(); it holds no state.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class SuccessViewModel : ViewModel() {

}

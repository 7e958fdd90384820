/*
 * Holds no state; SecurityCenterFragment gets it through viewModels(), scoped to that fragment.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class SecurityCenterViewModel : ViewModel() {

}

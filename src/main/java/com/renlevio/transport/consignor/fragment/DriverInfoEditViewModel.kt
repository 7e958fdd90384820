/*
 * A ViewModel with no state or behaviour, used by DriverInfoEditFragment.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class DriverInfoEditViewModel : ViewModel()

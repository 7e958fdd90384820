/*
 * A ViewModel with no state or behaviour, used by DriverInfoFragment.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModel

class DriverInfoViewModel : ViewModel()

/*
 * Holds the add-address form's division, address, name and phone as observable values, each null
 * until something is set.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommonAddressAddViewModel : ViewModel() {
    val administrativeDivisions = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
}

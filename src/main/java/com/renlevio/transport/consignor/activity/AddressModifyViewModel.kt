/*
 * Holds an address form's fields as observable strings: administrative divisions, address, contact
 * name and phone.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddressModifyViewModel : ViewModel() {
    val administrativeDivisions = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
}

/*
 * Holds the list of saved addresses as observable data, which stays null until a list is posted.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.CommAddress
import java.util.ArrayList

class CommonAddressViewModel : ViewModel() {

    val addressList = MutableLiveData<ArrayList<CommAddress>>()

}

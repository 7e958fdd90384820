/*
 * Holds a list of CommonCarBean items as LiveData, whose value is null until first set.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlevio.transport.consignor.di.CommonCarBean

import java.util.ArrayList

class CommonCarViewModel : ViewModel() {
    val carList = MutableLiveData<ArrayList<CommonCarBean>>()
}

/*
 * Holds the driver list as MutableLiveData that CommonDriverFragment passes to its adapter; its
 * value starts as null.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.CommonDriverBean

class CommonDriverViewModel : ViewModel() {

    val list: MutableLiveData<MutableList<CommonDriverBean>> = MutableLiveData()

}

/*
 * Holds the address form's four text values as LiveData, which the fragment observes and which
 * outlive recreation of the fragment's view.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommonAddressAddViewModel : ViewModel() {
    // 行政区划
    val administrativeDivisions = MutableLiveData<String>()

    // 门牌号
    val address = MutableLiveData<String>()

    // 联系人
    val name = MutableLiveData<String>()

    // 手机号码
    val phone = MutableLiveData<String>()
}

/*
 * Holds three observable values for observers: a token, a phone number and an AMap search tip.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.services.help.Tip

class MainViewModel : ViewModel() {
    var token = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var tip = MutableLiveData<Tip>()
}

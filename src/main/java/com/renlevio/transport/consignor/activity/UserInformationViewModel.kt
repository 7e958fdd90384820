/*
 * Holds one lazily created observable slot for a QiNiuTokenBean, shared by whoever observes this
 * view model.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.QiNiuTokenBean

class UserInformationViewModel: ViewModel() {

    val qiNiuTokenBean  by lazy { MutableLiveData<QiNiuTokenBean>() }


}

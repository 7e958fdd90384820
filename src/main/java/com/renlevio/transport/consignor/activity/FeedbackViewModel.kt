/*
 * Holds one lazily created LiveData for an upload token, kept alive across configuration changes
 * with the ViewModel.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.QiNiuTokenBean

class FeedbackViewModel : ViewModel() {
    val qiNiuTokenBean: MutableLiveData<QiNiuTokenBean> by lazy {
        MutableLiveData()
    }
}

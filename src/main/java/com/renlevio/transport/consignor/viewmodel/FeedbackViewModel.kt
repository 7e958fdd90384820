/*
 * Holds the feedback screen's QiNiu token in a lazily created LiveData.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.QiNiuTokenBean

class FeedbackViewModel : ViewModel() {
    val qiNiuTokenBean by lazy { MutableLiveData<QiNiuTokenBean>() }
}

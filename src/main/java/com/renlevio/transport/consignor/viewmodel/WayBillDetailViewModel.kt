/*
 * Holds a waybill-detail token in LiveData so observers get the latest value again after
 * configuration changes.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.QiNiuTokenBean

class WayBillDetailViewModel: ViewModel() {
    val qiNiuTokenBean: MutableLiveData<QiNiuTokenBean> by lazy { MutableLiveData() }
}

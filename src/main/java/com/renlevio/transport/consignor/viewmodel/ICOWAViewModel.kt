/*
 * Holds two lazily created values kept across configuration changes: an Int-to-String path map and
 * LiveData carrying a QiNiuTokenBean.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlevio.transport.consignor.di.QiNiuTokenBean

import java.util.HashMap

class ICOWAViewModel:ViewModel() {

    /**
     * The reference is fixed, but the map's contents stay mutable.
     */
    val pathHashMap: HashMap<Int, String> by lazy {
        HashMap<Int, String>(3)
    }

    val qiNiuTokenBean: MutableLiveData<QiNiuTokenBean> by lazy {
        MutableLiveData<QiNiuTokenBean>()
    }
}

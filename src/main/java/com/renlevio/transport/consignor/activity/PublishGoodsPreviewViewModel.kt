/*
 * Holds lazily created LiveData for a QiNiuTokenBean and a PublishBean, shared between whatever
 * posts to and observes this view model.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.di.QiNiuTokenBean

class PublishGoodsPreviewViewModel : ViewModel() {
    val qiNiuTokenBean by lazy { MutableLiveData<QiNiuTokenBean>() }

    val publishBean by lazy { MutableLiveData<PublishBean>() }
}

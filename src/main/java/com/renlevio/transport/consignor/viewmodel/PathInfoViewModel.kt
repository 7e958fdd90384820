/*
 * Shares one lazily created LiveData PublishBean with the path information screen.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.PublishBean

/**
 * 路径信息
 */
class PathInfoViewModel : ViewModel() {
    val publishBean by lazy { MutableLiveData<PublishBean>() }
}

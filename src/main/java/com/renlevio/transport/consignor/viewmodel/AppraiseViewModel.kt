/*
 * Holds state for the appraisal screen: a lazily created LiveData for the QiNiu token and another
 * for the upload result.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.renlevio.transport.consignor.di.UploadAppraiseBean

class AppraiseViewModel : ViewModel() {
    /**七牛token*/
    val qiNiuTokenBean by lazy { MutableLiveData<QiNiuTokenBean>() }
    /**
     * Created on first access, so observers and posters share one instance for the life of the
     * ViewModel.
     */
    val uploadAppraiseBean by lazy { MutableLiveData<UploadAppraiseBean>() }
}

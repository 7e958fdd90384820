/*
 * Keeps observable values that survive configuration changes: an upload token, front and back ID
 * card recognition results, a list of selected paths and three image path strings, none of which
 * this class fills itself.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.ocr.sdk.model.IDCardResult
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import java.util.ArrayList

class EnterpriseCertificationViewModel : ViewModel(){
    /**
     * Each holder is built lazily on first read, so every later read returns the same instance
     * that observers attached to.
     */
    val qiNiuTokenBean : MutableLiveData<QiNiuTokenBean> by lazy {
        MutableLiveData()
    }

    val idCardFrontResult : MutableLiveData<IDCardResult> by lazy {
        MutableLiveData()
    }

    val idCardBackResult : MutableLiveData<IDCardResult> by lazy {
        MutableLiveData()
    }

    val mSelectPath : MutableLiveData<ArrayList<String>> by lazy {
        MutableLiveData()
    }

    val drivingLicenseMain : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val drivingLicenseSecond : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val transportImgPath : MutableLiveData<String> by lazy {
        MutableLiveData()
    }
}

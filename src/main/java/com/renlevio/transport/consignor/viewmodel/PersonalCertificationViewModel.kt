/*
 * Holds certification-screen state: an Int-to-String map, observable front and back ID card OCR
 * results and a token, all created lazily.
 */
package com.renlevio.transport.consignor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.baidu.ocr.sdk.model.IDCardResult
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import java.util.HashMap

class PersonalCertificationViewModel : ViewModel() {

    /**
     * Initial capacity is 2, but the map still grows if more keys are added.
     */
    val pathHashMap: HashMap<Int, String> by lazy { HashMap(2) }

    val idCardFrontResult: MutableLiveData<IDCardResult> by lazy { MutableLiveData() }

    val idCardBackResult: MutableLiveData<IDCardResult> by lazy { MutableLiveData() }

    val qiNiuTokenBean: MutableLiveData<QiNiuTokenBean> by lazy { MutableLiveData() }
}

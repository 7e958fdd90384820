/*
 * Holds a vehicle upload form's state as observable LiveData: plate number, id and colour,
 * tonnage, address, owner, selected image paths, two licence values, a transport image path and a
 * token bean, all shared by whatever observes this model.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlevio.transport.consignor.di.QiNiuTokenBean

import java.util.ArrayList

class CommonCarUploadViewModel: ViewModel() {
    val plateNumber = MutableLiveData<String>()
    val plateId = MutableLiveData<String>()
    val plateColor = MutableLiveData<String>()
    /**
     * The lazy fields create their LiveData only on first access; the plain fields are built with
     * the model.
     */
    val qiNiuTokenBean:MutableLiveData<QiNiuTokenBean> by lazy { MutableLiveData<QiNiuTokenBean>() }
    val mSelectPath:MutableLiveData<ArrayList<String>> by lazy { MutableLiveData<ArrayList<String>>() }
    val drivingLicenseMain: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val drivingLicenseSecond: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val transportImgPath: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val ton = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val owner = MutableLiveData<String>()
}

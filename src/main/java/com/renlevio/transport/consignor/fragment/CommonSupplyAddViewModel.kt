/*
 * Holds the add-supply screen's chosen category, chosen unit and option lists as LiveData. Each
 * one is created lazily on first access and kept across view recreation.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.CommonGoodsCategoryBean

class CommonSupplyAddViewModel : ViewModel() {

   val supplyCategory by lazy { MutableLiveData<String>() }
   val goodsCategoryList by lazy { MutableLiveData<List<CommonGoodsCategoryBean>>() }
   val supplyUnit by lazy { MutableLiveData<String>() }
   val supplyUnitList by lazy { MutableLiveData<List<String>>() }
}

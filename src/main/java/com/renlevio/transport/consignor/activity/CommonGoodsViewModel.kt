/*
 * Holds the supply list of CommCargoBean items as LiveData, whose value is null until first set.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlevio.transport.consignor.di.CommCargoBean

import java.util.ArrayList

class CommonGoodsViewModel :ViewModel() {
    val supplyList = MutableLiveData<ArrayList<CommCargoBean>>()
}

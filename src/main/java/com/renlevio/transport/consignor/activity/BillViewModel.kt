/*
 * Holds bill-list state: item lists keyed by an Int, three boolean flags, and LiveData totals in
 * fen plus item and selection counts.
 */
package com.renlevio.transport.consignor.activity

import android.util.SparseBooleanArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.BillBean

class BillViewModel : ViewModel() {

    val hashMap: HashMap<Int, List<BillBean>> = hashMapOf()
    /**
     * Keys 0, 1 and 2 start true, and any other key reads false by SparseBooleanArray's default.
     */
    val sparseArray:SparseBooleanArray= SparseBooleanArray().also {
        it.put(0,true)
        it.put(1,true)
        it.put(2,true)
    }
    val chargeTotal by lazy { MutableLiveData<Float>(0f) }  //总服务费 单位：分
    val freightAmountTotal by lazy { MutableLiveData<Float>(0f) }//总运费 单位：分
    val moneyAmount by lazy { MutableLiveData<Float>(0f) }  //总应付金总额 单位：分
    val itemAmount by lazy { MutableLiveData<Int>(0) }  //条目数量
    /**
     * These two have no initial value, so observers get no callback until a value is set.
     */
    val chargeRate by lazy { MutableLiveData<Float>() }  //服务费比例 单位：%
    val selectedCount by lazy { MutableLiveData<Int>() }  //选中数量
}

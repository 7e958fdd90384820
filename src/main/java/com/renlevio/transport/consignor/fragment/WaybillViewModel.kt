package com.renlevio.transport.consignor.fragment

import android.util.SparseBooleanArray
import androidx.lifecycle.ViewModel
import com.renlevio.transport.consignor.di.WayBillBean

class WaybillViewModel : ViewModel() {

    // 运单数据缓存
    val hashMap : HashMap<Int, List<WayBillBean>> = hashMapOf()

    // 运单状态刷新标识
    val sparseArray = SparseBooleanArray().apply {
        // Status indexes 0 to 6 start true, meaning each still needs its first request.
        for (i in 0..6) {
            put(i, true)
        }
    }
}

/*
 * Holds two Int-keyed tables in a view model, so they outlive configuration changes of the screen
 * using it.
 */
package com.renlevio.transport.consignor.fragment

import android.app.Application
import android.util.SparseBooleanArray
import androidx.lifecycle.AndroidViewModel
import com.renlevio.transport.consignor.di.GoodsBean

class GoodsManageViewModel(application: Application) : AndroidViewModel(application) {

    val hashMap = HashMap<Int, List<GoodsBean>>()

    // Keys 0..5 all start out as true
    val sparseArray = SparseBooleanArray().apply {
        // SparseBooleanArray.get returns false for keys never put, so by default only 0 to 5 read
        // true.
        put(0, true)
        put(1, true)
        put(2, true)
        put(3, true)
        put(4, true)
        put(5, true)
    }
}

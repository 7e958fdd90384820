package com.renlevio.transport.consignor.activity

import com.hjq.base.RVItemTouchHelper
import com.renlevio.transport.consignor.utilities.Logcat

/**
 * A row dragged to another place: the adapter's list is already reordered, and the new order is
 * saved when the screen stops.
 */
class CommonAddressItemMoveListener : RVItemTouchHelper.OnItemMoveListener {
    override fun <T> moveListener(dataList: List<T>, fp: Int, tp: Int) {
        Logcat.i("moveListener: $fp -> $tp, size = ${dataList.size}")
    }
}

/*
 * Records the photos picked for one row and pushes them into that row's grid adapter.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.databinding.ItemUnload2Binding
import com.renlevio.transport.consignor.utilities.Logcat
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择结果更新
 */
fun WayBillDetail2Activity.photoResultUpdate(
    index: Int,
    result: MutableList<LocalMedia>,
    itemUnload2Binding: ItemUnload2Binding
) {
    // The map entry is replaced, not merged, and it is stored even when the row has no adapter
    // yet.
    imageHashMap[index] = result
    Logcat.i("temOtherImg = \n${imageHashMap[index]}")
    val adapter = itemUnload2Binding.recyclerview.adapter
    Logcat.i("adapter == null\t${adapter == null}")
    // The cast below assumes the recycler view's adapter is a GridAttachFileAdapter; any other
    // adapter type throws ClassCastException.
    if (adapter != null) {
        Logcat.i("adapter = ${adapter.javaClass.simpleName}")
        (adapter as GridAttachFileAdapter).setMediaList(result)
    } else {
        Logcat.i("adapter == null}")
    }
}

/*
 * Passes a grid adapter's add-picture click on to the activity's photo picker, along with the row
 * index and row binding, so the chosen photos reach that row.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.databinding.ItemUnload2Binding

class PhotoAddClickListener(
        private val activity: WayBillDetail2Activity,
        private val index: Int,
        private val itemUnload2Binding: ItemUnload2Binding
) : GridAttachFileAdapter.OnAddPicClickListener {
    override fun onAddPicClick() {
        activity.selectPhoto(index, itemUnload2Binding)
    }
}

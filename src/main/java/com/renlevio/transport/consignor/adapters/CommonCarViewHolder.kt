/*
 * Binds one common car row through the layout's commonCarBean variable. A tap on the row reports
 * onItemClick, and both the edit icon and the edit text report onItemEditClick.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.adapters.interfaces.CarListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonCarBinding
import com.renlevio.transport.consignor.di.CommonCarBean

class CommonCarViewHolder(
    val binding: ItemCommonCarBinding,
    val listener: CarListItemClickListener
) : RecyclerView.ViewHolder(binding.root){
    init {
        // Each listener reads the bean at tap time, so it acts on the car last bound. A tap before
        // any bind throws on !!.
        binding.root.setOnClickListener {
            listener.onItemClick(binding.commonCarBean!!)
        }
        binding.itemCommonCarEdit.setOnClickListener {
            listener.onItemEditClick(binding.commonCarBean!!)
        }
        binding.itemCommonCarEditTv.setOnClickListener {
            listener.onItemEditClick(binding.commonCarBean!!)
        }
    }
    fun bind(data: CommonCarBean) {
        binding.commonCarBean = data
        // Applies the binding now, so a recycled row shows the new car before it is measured.
        binding.executePendingBindings()
    }
}

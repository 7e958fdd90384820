/*
 * Holds one driver row's binding and passes taps on the row and on its edit button to the
 * listener, together with the bound CommonDriverBean.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView

import com.renlevio.transport.consignor.adapters.interfaces.DriverListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonDriverBinding
import com.renlevio.transport.consignor.di.CommonDriverBean

class CommonDriverViewHolder(
    val binding: ItemCommonDriverBinding,
    val addressItemClickListener: DriverListItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Reads the bean from the binding at click time, so the listener gets whatever bind
            // last set, and a click before any bind throws on the !!.
            addressItemClickListener.onItemClick(binding.commonDriverBean!!)
        }

        binding.itemCommonSupplyEdit.setOnClickListener {
            addressItemClickListener.onItemEditClick(binding.commonDriverBean!!)
        }
    }
    fun bind(data: CommonDriverBean) {
        binding.commonDriverBean=data
        binding.executePendingBindings()
    }
}

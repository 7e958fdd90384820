/*
 * Holds one location row; its bound Tip is kept in the data binding and passed to the listener on
 * click.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.renlevio.transport.consignor.adapters.interfaces.ItemClickListener
import com.renlevio.transport.consignor.databinding.ItemLocation11Binding

class LocationViewHolder(
    val binding: ItemLocation11Binding,
    itemClickListener:ItemClickListener
) : RecyclerView.ViewHolder(binding.root) {
    init{
        // Set once per holder, this listener reads binding.tip at click time, so it reports
        // whichever Tip was bound last.
        binding.root.setOnClickListener {
            itemClickListener.onItemClick(binding.tip!!)
        }
    }
    fun bind(item: Tip) {
        binding.tip=item
        binding.executePendingBindings()
    }
}

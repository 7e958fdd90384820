/*
 * Lists AMap search Tip suggestions, diffed by TipDiff, and forwards row clicks to a
 * caller-supplied ItemClickListener through LocationViewHolder.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.amap.api.services.help.Tip
import com.renlevio.transport.consignor.adapters.interfaces.ItemClickListener
import com.renlevio.transport.consignor.databinding.ItemLocation11Binding

class LocationAdapter (val context:Context) : ListAdapter<Tip,LocationViewHolder>(TipDiff()) {
    /**
     * Set through setItemClickListener; it must be set before the first row is created, because
     * onCreateViewHolder passes it with !! and throws otherwise.
     */
    private var listener: ItemClickListener? = null
    fun setItemClickListener(itemClickListener: ItemClickListener) {
        listener = itemClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            ItemLocation11Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ), listener!!
        )
    }
    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.DiffUtil
import com.amap.api.services.help.Tip

/**
 * Place suggestions are the same row when their POI ids match, and unchanged when name and
 * address match too.
 */
class TipDiff : DiffUtil.ItemCallback<Tip>() {

    override fun areItemsTheSame(oldItem: Tip, newItem: Tip): Boolean =
        oldItem.poiID == newItem.poiID

    override fun areContentsTheSame(oldItem: Tip, newItem: Tip): Boolean =
        oldItem.name == newItem.name && oldItem.address == newItem.address
}

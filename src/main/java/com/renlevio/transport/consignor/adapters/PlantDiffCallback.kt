/*
 * Diffs Image items for a ListAdapter: the same resId means the same item, and equals decides
 * whether its content changed.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.DiffUtil
import com.renlevio.transport.consignor.di.Image

internal class PlantDiffCallback : DiffUtil.ItemCallback<Image>() {
    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem.resId == newItem.resId
    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean =
        oldItem == newItem
}

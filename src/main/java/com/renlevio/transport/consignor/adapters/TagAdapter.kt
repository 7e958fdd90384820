/*
 * Shows a list of plain strings as blue tags, with one text view per row.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.databinding.ItemTagBlueBinding

class TagAdapter : ListAdapter<String, TagAdapter.ViewHolder>(TagDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTagBlueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null)
            holder.bindTo(item)
    }

    inner class ViewHolder(val binding: ItemTagBlueBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(tag: String) {
            binding.tag.text = tag
        }
    }

    /**
     * A string is both its identity and its content, so equal tags cannot be told apart by the
     * diff, and an edited tag is handled as a removal plus an insertion.
     */
    class TagDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}

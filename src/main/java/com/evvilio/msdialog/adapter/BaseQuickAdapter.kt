package com.evvilio.msdialog.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The sheet lists' adapter base: holds the items and reports a tap on an item's row.
 */
abstract class BaseQuickAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    val data: MutableList<T> = mutableListOf()

    var onItemClickListener: ((item: T, position: Int) -> Unit)? = null

    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int = data.size

    fun bindViewClickListener(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(data[position], position)
            }
        }
    }
}

/*
 * Shows a list of evaluation-dimension items in a RecyclerView by handing each item to the row's
 * data binding, which renders it through the layout's bean variable, while ListAdapter diffs each
 * submitted list against the previous one with the callback below.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.databinding.ItemRatingBinding
import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem

class RatingAdapter : ListAdapter<WaybillEvaluateDimensionsItem, RatingAdapter.ViewHolder>(WaybillEvaluateDimensionsItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
 
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if(item!=null)
            holder.bindTo(item)
    }
 
    inner class ViewHolder(val binding: ItemRatingBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindTo(appraiseBean: WaybillEvaluateDimensionsItem) {
            binding.bean = appraiseBean
            // executePendingBindings applies the new bean at once, so a recycled row never draws a
            // frame showing the previous item's values.
            binding.executePendingBindings()
        }
    }
 
    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports the old and
     * new item as different.
     */
    class WaybillEvaluateDimensionsItemDiff : DiffUtil.ItemCallback<WaybillEvaluateDimensionsItem>() {
        override fun areItemsTheSame(oldItem: WaybillEvaluateDimensionsItem, newItem: WaybillEvaluateDimensionsItem): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: WaybillEvaluateDimensionsItem, newItem: WaybillEvaluateDimensionsItem): Boolean {
            return oldItem == newItem
        }
    }
}

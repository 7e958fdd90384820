/*
 * Binds one cargo row and routes its input: a tap selects the row, and a long press or a tap on
 * the edit button reports the bound bean to the listener. The type given at construction fixes
 * which of the checkbox and the edit button is shown.
 */
package com.renlevio.transport.consignor.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlevio.transport.consignor.adapters.interfaces.SupplyItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonGoodsBinding
import com.renlevio.transport.consignor.di.CommCargoBean

class CommonGoodsViewHolder(
    val binding: ItemCommonGoodsBinding,
    val addressItemClickListener: SupplyItemClickListener,
    val type: String
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The first tap checks the box and reports the item once. Tapping a row whose box is
            // already checked does nothing, and nothing here unchecks it.
            if (!binding.checkbox.isChecked) {
                binding.checkbox.setChecked(true)
                addressItemClickListener.onItemClick(binding.commonGoodsBean!!)
            }
        }

        binding.root.setOnLongClickListener {
            addressItemClickListener.onItemLongClick(binding.commonGoodsBean!!)
            // Returning true consumes the long press, so the normal click does not also fire.
            true
        }

        binding.itemCommonSupplyEdit.setOnClickListener {
            addressItemClickListener.onItemEditClick(binding.commonGoodsBean!!)
        }
        // In selection mode the checkbox replaces the edit button
        if ("GoodInfoActivity" == type) {
            // type is fixed for each holder, so visibility is set once here rather than on every
            // bind.
            binding.checkbox.setVisibility(View.VISIBLE)
            binding.itemCommonSupplyEdit.setVisibility(View.GONE)
        } else {
            binding.checkbox.setVisibility(View.GONE)
            binding.itemCommonSupplyEdit.setVisibility(View.VISIBLE)
        }
    }
    fun bind(data: CommCargoBean) {
        binding.commonGoodsBean=data
        binding.executePendingBindings()
    }
}

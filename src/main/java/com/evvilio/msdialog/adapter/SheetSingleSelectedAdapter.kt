/*
 * Drives a RecyclerView list in which at most one SheetItem is marked selected, styling each row
 * from the shared Config. updateSelectItem rewrites the isSelected flag of every item in data and
 * then refreshes all rows, which keeps the single-selection rule. Each bind redraws a row from
 * those flags.
 */
package com.evvilio.msdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvilio.msdialog.ActionSheetRecyclerDialog
import com.evvilio.msdialog.SheetItem
import com.evvilio.msdialog.databinding.MsItemSingleStringBinding

import kotlin.math.max
import kotlin.math.min

class SheetSingleSelectedAdapter(
    private val mContext: Context, val config: ActionSheetRecyclerDialog.Config
) :
    BaseQuickAdapter<SheetItem, RecyclerView.ViewHolder>() {
    inner class MyHolder(val binding: MsItemSingleStringBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(item: SheetItem) {
            bindViewClickListener(this)
            binding.root.background = config.itemBg
            binding.tvName.text = item.showName
            binding.tvName.setTextSize(config.itemTextSizeSp)
            // Unlike the multiple-selection row, padding here goes on the text view rather than on
            // the row root.
            binding.tvName.setPadding(
                config.itemPaddingLeft,
                config.itemPaddingTop,
                config.itemPaddingRight,
                config.itemPaddingBottom
            )
            if (item.isSelected) {
                binding.tvName.setTextColor(config.itemTextSelectedColor)
                binding.ivMark.setImageDrawable(config.selectMark)
                binding.ivMark.visibility = if (config.isShowMark) View.VISIBLE else View.GONE
            } else {
                binding.tvName.setTextColor(config.itemTextColor)
                // Hiding the mark on unselected rows stops a recycled holder from showing a
                // previous item's mark.
                binding.ivMark.visibility = View.GONE
            }
        }
    }

    fun updateSelectItem(index: Int) {
        // Clamps index into 0..size-1. With five items, 9 becomes 4 and -2 becomes 0. With an
        // empty list the result is -1, so no item matches.
        val selectPos = min(max(index, 0), data.size - 1)
        // The lambda's index shadows the parameter. Only the item at selectPos ends up true, and
        // every other flag is cleared.
        data.forEachIndexed { index, sheetItem ->
            sheetItem.isSelected = selectPos == index
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            MsItemSingleStringBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MyHolder.
        holder as MyHolder
        holder.bind(getItem(position))
    }

}

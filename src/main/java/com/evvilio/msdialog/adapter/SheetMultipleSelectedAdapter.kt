/*
 * Drives a RecyclerView list in which any number of SheetItem rows can be selected at once,
 * styling each row from the shared Config. Selection state lives on the SheetItem objects in data.
 * Each mutator changes those flags and then calls notifyDataSetChanged so every visible row
 * rebinds. getCurrentSelectedItemList reads the flags back.
 */
package com.evvilio.msdialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvilio.msdialog.ActionSheetRecyclerDialog
import com.evvilio.msdialog.SheetItem
import com.evvilio.msdialog.databinding.MsItemSheetBinding

class SheetMultipleSelectedAdapter(
    private val mContext: Context, val config: ActionSheetRecyclerDialog.Config
) : BaseQuickAdapter<SheetItem, RecyclerView.ViewHolder>() {

    inner class MyHolder(val binding: MsItemSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SheetItem) {
            bindViewClickListener(this)
            binding.root.background = config.itemBg
            binding.root.setPadding(
                config.itemPaddingLeft,
                config.itemPaddingTop,
                config.itemPaddingRight,
                config.itemPaddingBottom
            )
            binding.tvName.text = item.showName
            binding.tvName.setTextSize(config.itemTextSizeSp)
            if (item.isSelected) {
                binding.tvName.setTextColor(config.itemTextSelectedColor)
                binding.ivMark.setImageDrawable(config.selectMark)
                // A selected row always gets the selected text colour, but its mark image is shown
                // only when config.isShowMark is true.
                binding.ivMark.visibility = if (config.isShowMark) View.VISIBLE else View.GONE
            } else {
                binding.tvName.setTextColor(config.itemTextColor)
                // Holders are reused, so the mark must be hidden here; otherwise a row last bound
                // to a selected item would keep showing its mark.
                binding.ivMark.visibility = View.GONE
            }
        }
    }


    fun setSelectAll(isSelected: Boolean) {
        // Sets the same flag on all items, so passing false clears the whole selection.
        data.forEach {
            it.isSelected = isSelected
        }
        notifyDataSetChanged()
    }

    // True when at least one item is still unselected
    fun hasUnselected(): Boolean {
        return data.any { !it.isSelected }
    }

    fun updateItemStatus(item: SheetItem) {
        // Matches by ==, so every item in data equal to the argument receives the argument's
        // isSelected value; if the argument is the stored instance itself, its flag is already set
        // and only the refresh changes anything.
        data.filter { it == item }.forEach { it.isSelected = item.isSelected }
        notifyDataSetChanged()
    }

    fun updateItemStatus(index: Int, isSelected: Boolean) {
        // index must lie within data, because it is not clamped here.
        data[index].isSelected = isSelected
        notifyDataSetChanged()
    }

    fun getCurrentSelectedItemList(): List<SheetItem> {
        return data.filter { it.isSelected }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(MsItemSheetBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyHolder.
        holder as MyHolder
        holder.bind(getItem(position))
    }

}

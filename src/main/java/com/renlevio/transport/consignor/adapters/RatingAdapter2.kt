/*
 * Renders averaged rating dimensions as rows that each hold a numeric score, a label and five star
 * icons. On each bind the score and name go into text views, the score becomes a count of filled
 * stars, and the star row inside a FlexboxLayout is rebuilt from scratch. The diff callback treats
 * name plus score together as the row's identity.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.flexbox.FlexboxLayout
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.ItemRating2Binding
import com.renlevio.transport.consignor.di.DimensionAvgItem
import com.renlevio.transport.consignor.utilities.Logcat

class RatingAdapter2 : ListAdapter<DimensionAvgItem, RatingAdapter2.ViewHolder>(DimensionAvgItemItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRating2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
 
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }
 
    inner class ViewHolder(val binding: ItemRating2Binding) : RecyclerView.ViewHolder(binding.root){
        fun bindTo(appraiseBean: DimensionAvgItem) {
            // Logs the bound position and the whole item, serialized as JSON, on every bind.
            Logcat.i("\"bbb\",\n" +
                    "layoutPosition = $layoutPosition \t appraiseBean = ${GsonUtils.toJson(appraiseBean)}")
            // A null score shows the text "null" here, while the star count below treats it as 0.
            binding.result.text = "${appraiseBean.number}"
            binding.desc.text = "${appraiseBean.name}"

            // Filled stars: whole scores 0..4 map to themselves, anything else shows all five
            val num = when(appraiseBean.number ?: 0f){
                0f -> 0
                1f -> 1
                2f -> 2
                3f -> 3
                4f -> 4
                else -> 5
            }

            // Holders are recycled, so the old stars are cleared first; without this each rebind
            // would append five more icons.
            binding.flex.removeAllViews()
            for ((i, _) in (1..5).withIndex()){
                val iv = ImageView(binding.root.context)
                val params = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Each star is a fixed 14dp square with a 10dp start margin, converted to pixels
                // for the current screen density.
                params.width = ConvertUtils.dp2px(14f)
                params.height = ConvertUtils.dp2px(14f)
                params.marginStart = ConvertUtils.dp2px(10f)
                // i runs from 0 to 4, so with num = 3 the icons at i = 0, 1 and 2 get star_1 and
                // those at i = 3 and 4 get star_3.
                if(i + 1 <= num){
                    iv.setImageResource(R.drawable.star_1)
                }else{
                    iv.setImageResource(R.drawable.star_3)
                }
                iv.layoutParams = params
                binding.flex.addView(iv)
            }
        }
    }
 
    class DimensionAvgItemItemDiff : DiffUtil.ItemCallback<DimensionAvgItem>() {
        /**
         * Because the score is part of identity, a changed score is handled as a removed row plus
         * an inserted row rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: DimensionAvgItem, newItem: DimensionAvgItem): Boolean {
            return oldItem.name == newItem.name && oldItem.number == newItem.number
        }
        override fun areContentsTheSame(oldItem: DimensionAvgItem, newItem: DimensionAvgItem): Boolean {
            return oldItem == newItem
        }
    }
}

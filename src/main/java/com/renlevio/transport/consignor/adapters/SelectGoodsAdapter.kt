/*
 * Lists common goods for picking inside SelectGoodsActivity. A bind sets the row's bean, and the
 * adapter then writes the conversion and unit texts. Tapping a row returns the chosen goods as
 * JSON in the activity result and closes the activity.
 */
package com.renlevio.transport.consignor.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.renlevio.transport.consignor.activity.SelectGoodsActivity
import com.renlevio.transport.consignor.databinding.ItemSelectGoodsBinding
import com.renlevio.transport.consignor.di.CommonGoodsBean

class SelectGoodsAdapter(val context: Context) : ListAdapter<CommonGoodsBean, SelectGoodsAdapter.ViewHolder>(CommonGoodsCategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, ItemSelectGoodsBinding.inflate(LayoutInflater.from(parent.context), parent ,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
        // Builds the conversion text from the item; for example, unitTitle "箱" and unitsEqualTo
        // 0.5 give "每箱=0.5吨".
        holder.binding.exchange.text = String.format("每${item.unitTitle}=${item.unitsEqualTo}吨")
        holder.binding.unit.text = String.format("计量单位：${item.unitTitle}")
    }



    class ViewHolder(context: Context, val binding: ItemSelectGoodsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(commonGoodsBean: CommonGoodsBean) {
            binding.bean = commonGoodsBean
            binding.executePendingBindings()

            // The listener is set again on each bind, so it captures the item now shown in this
            // recycled holder.
            binding.root.setOnClickListener {
                binding.checkbox.isChecked = !binding.checkbox.isChecked
                // The cast requires the rows to be hosted by a SelectGoodsActivity; any other
                // context throws ClassCastException.
                val activity = it.context as SelectGoodsActivity
                // The caller reads the choice back from the extra COMMON_GOODS_BEAN, which holds
                // the item serialized with Gson.
                activity.setResult(Activity.RESULT_OK,
                    Intent().putExtra("COMMON_GOODS_BEAN", GsonUtils.toJson(commonGoodsBean)))
                activity.finish()
            }

        }

    }

}

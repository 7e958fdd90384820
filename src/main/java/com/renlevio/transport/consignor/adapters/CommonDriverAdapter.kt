/*
 * Shows a list of drivers in a RecyclerView by reading rows from the current value of a LiveData
 * list when asked, without observing it. Each row is bound through CommonDriverViewHolder, which
 * handles data binding and clicks. This adapter then writes the name line and an auth-state badge
 * itself. setListener must be called before the RecyclerView creates any holders, because the
 * listener is handed to each holder when it is created.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.DriverListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonDriverBinding
import com.renlevio.transport.consignor.di.CommonDriverBean

class CommonDriverAdapter(
    val context: Context,
    val list: MutableLiveData<MutableList<CommonDriverBean>>
) :
    RecyclerView.Adapter<CommonDriverViewHolder>() {
    /**
     * Stays null until setListener runs, and onCreateViewHolder asserts it is non-null, so a
     * holder created before setListener throws.
     */
    private var addressItemClickListener: DriverListItemClickListener? = null


    fun setListener(value: DriverListItemClickListener) {
        this.addressItemClickListener = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonDriverViewHolder {
        val binding =
            ItemCommonDriverBinding.inflate(LayoutInflater.from(context), parent, false)
        // Each holder keeps the listener it was created with, so a later setListener call does not
        // reach holders that already exist.
        return CommonDriverViewHolder(binding, addressItemClickListener!!)
    }

    override fun onBindViewHolder(holder: CommonDriverViewHolder, position: Int) {
        // getItemCount returns 0 while the value is null, so during a normal bind the value exists
        // and position is inside it; otherwise the !! below throws.
        val item = list.value?.get(position)
        holder.bind(item!!)
        // Joins realName and commentCellphone with " - ", so a name "A" and number "1" become "A -
        // 1".
        holder.binding.itemCommonSupplyName.text = String.format(
            "%s - %s", item.realName, item.commentCellphone
        )
        // States 0 to 3 each get their own label, text colour and background drawable, and any
        // other value, including negatives, falls back to the state 3 look.
        when (item.authState) {
            0 -> {
                holder.binding.itemCommonSupplyCategory.text = "未认证"
                holder.binding.itemCommonSupplyCategory.setTextColor(holder.binding.itemCommonSupplyCategory.getResources()
                    .getColor(R.color.auth_state_0, null))
                holder.binding.itemCommonSupplyCategory.setBackgroundResource(R.drawable.shape_auth_state_0)
            }
            1 -> {
                holder.binding.itemCommonSupplyCategory.text = "已认证"
                holder.binding.itemCommonSupplyCategory.setTextColor(holder.binding.itemCommonSupplyCategory.getResources()
                    .getColor(R.color.auth_state_1, null))
                holder.binding.itemCommonSupplyCategory.setBackgroundResource(R.drawable.shape_auth_state_1)
            }
            2 -> {
                holder.binding.itemCommonSupplyCategory.text = "待审核"
                holder.binding.itemCommonSupplyCategory.setTextColor(holder.binding.itemCommonSupplyCategory.getResources()
                    .getColor(R.color.auth_state_2, null))
                holder.binding.itemCommonSupplyCategory.setBackgroundResource(R.drawable.shape_auth_state_2)

            }
            3 -> {
                holder.binding.itemCommonSupplyCategory.text = "认证失败"
                holder.binding.itemCommonSupplyCategory.setTextColor(holder.binding.itemCommonSupplyCategory.getResources()
                    .getColor(R.color.auth_state_3, null))
                holder.binding.itemCommonSupplyCategory.setBackgroundResource(R.drawable.shape_auth_state_3)

            }
            else -> {
                holder.binding.itemCommonSupplyCategory.text = "认证失败"
                holder.binding.itemCommonSupplyCategory.setTextColor(holder.binding.itemCommonSupplyCategory.getResources()
                    .getColor(R.color.auth_state_3, null))
                holder.binding.itemCommonSupplyCategory.setBackgroundResource(R.drawable.shape_auth_state_3)

            }
        }
        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own. The values are dp converted to pixels: 8 on
        // the left and right, 4 on top and 3 on the bottom.
        holder.binding.itemCommonSupplyCategory.setPadding(
            ConvertUtils.dp2px(8f),
            ConvertUtils.dp2px(4f),
            ConvertUtils.dp2px(8f),
            ConvertUtils.dp2px(3f)
        )
    }

    override fun getItemCount(): Int {
        // A null list value counts as an empty list.
        return list.value?.size ?: 0
    }
}

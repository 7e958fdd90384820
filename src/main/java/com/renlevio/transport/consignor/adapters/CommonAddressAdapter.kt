/*
 * Shows common addresses from a private list that submitList refills with a copy and then redraws
 * in full with notifyDataSetChanged. Each holder gets the click listener when it is created, so
 * setListener must be called before the RecyclerView creates its first row. getDataList hands this
 * same backing list to RVItemTouchHelper, so changes made through it are what this adapter binds
 * next.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.RVItemTouchHelper
import com.renlevio.transport.consignor.adapters.interfaces.AddressItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonAddressBinding
import com.renlevio.transport.consignor.di.CommAddress

class CommonAddressAdapter(
    val context: Context
) : RecyclerView.Adapter<CommonAddressViewHolder>(), RVItemTouchHelper.IDataAdapter {
    private var addressItemClickListener: AddressItemClickListener? = null
    fun setListener(value: AddressItemClickListener){
        this.addressItemClickListener = value
    }
    /**
     * 第一步：获取需要显示的数据源
     */
    private val list:MutableList<CommAddress> = mutableListOf()

    /**
     * 第二步：当viewHolder为空时创建viewHolder对象 -> 将每个条目view 与 viewHolder绑定
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAddressViewHolder {
        val viewHolderBinding = ItemCommonAddressBinding.inflate(LayoutInflater.from(context),parent,false)
        // The !! throws if no listener has been set. Holders created earlier keep the listener
        // they were given, even if setListener is called again.
        return CommonAddressViewHolder(viewHolderBinding,addressItemClickListener!!)
    }

    /**
     * 第三步：根据position对 数据源中的位置 显示相应的数据
     */
    override fun onBindViewHolder(holder: CommonAddressViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * 第四步：数据源的长度
     */
    override fun getItemCount(): Int {
        return list?.let { it.size }?:0
    }

    /**
     * 获取条目是在集合里面的下表
     */
    fun getItemPosition(bean: CommAddress):Int{
        // indexOf matches by CommAddress equals and gives -1 when the bean is not in the list.
        return list?.indexOf(bean) ?: -1
    }

    /**
     * A null list just empties the adapter. Because the items are copied, later changes to ls do
     * not reach the rows.
     */
    fun submitList(ls: List<CommAddress>?) {
        list.clear()
        ls?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getDataList(): MutableList<out Any> {
        return list
    }
}

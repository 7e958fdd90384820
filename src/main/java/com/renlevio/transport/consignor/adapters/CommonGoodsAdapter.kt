/*
 * Shows cargo entries from the current value of a LiveData list and hands each one to
 * CommonGoodsViewHolder. The type string goes to every holder and decides between selection mode
 * and edit mode.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.renlevio.transport.consignor.adapters.interfaces.SupplyItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonGoodsBinding
import com.renlevio.transport.consignor.di.CommCargoBean

import java.util.ArrayList

class CommonGoodsAdapter(
    val context: Context,
    val list: MutableLiveData<ArrayList<CommCargoBean>>,
    val type: String
) :
    RecyclerView.Adapter<CommonGoodsViewHolder>() {
    private var listener: SupplyItemClickListener? = null


    fun setListener(value: SupplyItemClickListener) {
        this.listener = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonGoodsViewHolder {
        val binding =
            ItemCommonGoodsBinding.inflate(LayoutInflater.from(context), parent, false)
        // setListener must be called before holders are created, or this !! throws, and holders
        // keep the listener they were given.
        return CommonGoodsViewHolder(binding, listener!!, type)
    }

    override fun onBindViewHolder(holder: CommonGoodsViewHolder, position: Int) {
        val item = list.value?.get(position)
        // A null item is skipped without error, so the holder keeps the bean from its previous
        // bind.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return list.value?.size ?: 0
    }
}

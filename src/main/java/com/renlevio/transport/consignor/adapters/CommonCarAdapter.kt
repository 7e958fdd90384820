/*
 * Shows common cars directly from the current value of a MutableLiveData, reading it on every
 * count and bind. Nothing here observes it, so whoever changes the list must notify the adapter.
 * Row and edit taps go to the listener handed to each holder at creation.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.adapters.interfaces.CarListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonCarBinding
import com.renlevio.transport.consignor.di.CommonCarBean

class CommonCarAdapter(
    val context: Context,
    val list: MutableLiveData<ArrayList<CommonCarBean>>
): RecyclerView.Adapter<CommonCarViewHolder>() {
    private var listener: CarListItemClickListener ?= null
    fun setListener(value : CarListItemClickListener) {
        this.listener = value
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonCarViewHolder {
        // setListener must be called before the first row is created, or the !! throws.
        return CommonCarViewHolder(ItemCommonCarBinding.inflate(LayoutInflater.from(context),parent,false), listener!!)
    }

    override fun onBindViewHolder(holder: CommonCarViewHolder, position: Int) {
        holder.bind(list.value?.get(position)!!)
    }

    override fun getItemCount(): Int {
        // A null LiveData value gives a count of 0, so no rows are bound.
        return list.value?.size ?:0
    }
}

/*
 * Lists invoice items with ListAdapter and InvoiceListItemBeanDiff, giving each created
 * InvoiceListViewHolder the adapter's click listener.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.renlevio.transport.consignor.adapters.interfaces.InvoiceListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemInvoiceBinding
import com.renlevio.transport.consignor.di.InvoiceListItem

class InvoiceListAdapter : ListAdapter<InvoiceListItem, InvoiceListViewHolder>(InvoiceListItemBeanDiff()){

  private var listener:InvoiceListItemClickListener?=null
    fun setListener(listener: InvoiceListItemClickListener){
        this.listener=listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceListViewHolder {
        val binding = ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // setListener must be called before the first row is created, because !! throws on a null
        // listener; a listener set later reaches only holders created afterwards.
        return InvoiceListViewHolder(binding,listener!!)
    }

    override fun onBindViewHolder(holder: InvoiceListViewHolder, position: Int) {
       getItem(position)?.let { holder.bindTo(it) }
    }
}

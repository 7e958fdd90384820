/*
 * Binds one invoice row: chooses the status badge background from the numeric status and wires
 * row, modify and delete clicks to the listener with this item. It then sets the item on the
 * binding and flushes it.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.InvoiceListItemClickListener
import com.renlevio.transport.consignor.databinding.ItemInvoiceBinding
import com.renlevio.transport.consignor.di.InvoiceListItem

class InvoiceListViewHolder(val binding: ItemInvoiceBinding, val listener: InvoiceListItemClickListener):
    RecyclerView.ViewHolder(binding.root){
        fun bindTo(invoiceListItem: InvoiceListItem){
            //发票的状态: 0 =待审核 ,  1 = 通过,  2  = 驳回
            val status = invoiceListItem.status
            // Statuses other than 0, 1 and 2 set no background, so a recycled row keeps the
            // previous item's badge.
            when(status){
                0->{
                    binding.status.setBackgroundResource(R.drawable.shape_invoice_item_staus_progress)
                }
                1->{
                    binding.status.setBackgroundResource(R.drawable.shape_invoice_item_staus_done)
                }
                2->{
                    binding.status.setBackgroundResource(R.drawable.shape_invoice_item_staus_return)
                }
            }

            // Listeners are replaced on every bind so each click reports the item shown now.
            binding.root.setOnClickListener { listener.onItemClick(invoiceListItem) }
            binding.modify.setOnClickListener { listener.modify(invoiceListItem) }
            binding.delete.setOnClickListener { listener.delete(invoiceListItem) }
            binding.setBean(invoiceListItem)
            binding.executePendingBindings()
        }
    }

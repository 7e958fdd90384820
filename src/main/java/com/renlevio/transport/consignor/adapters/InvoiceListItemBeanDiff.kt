package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.DiffUtil
import com.renlevio.transport.consignor.di.InvoiceListItem

/**
 * Invoice titles are the same row when their ids match; a data-class change redraws it.
 */
class InvoiceListItemBeanDiff : DiffUtil.ItemCallback<InvoiceListItem>() {

    override fun areItemsTheSame(oldItem: InvoiceListItem, newItem: InvoiceListItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InvoiceListItem, newItem: InvoiceListItem): Boolean =
        oldItem == newItem
}

/*
 * Shows mail addresses in a list, diffing submitted lists with MailAddressBeanDiff and inflating
 * one ItemMailAddressBinding row per holder; all display and click handling lives in
 * MailAddressViewHolder.bind.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.renlevio.transport.consignor.databinding.ItemMailAddressBinding
import com.renlevio.transport.consignor.di.MailAddressBean

class MailAddressAdapter :
    ListAdapter<MailAddressBean, MailAddressViewHolder>(MailAddressBeanDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MailAddressViewHolder {
        return MailAddressViewHolder(
            ItemMailAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    /**
     * getItem reads from the list last submitted to the ListAdapter.
     */
    override fun onBindViewHolder(holder: MailAddressViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}

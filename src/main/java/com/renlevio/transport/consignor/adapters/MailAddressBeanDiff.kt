package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.DiffUtil
import com.renlevio.transport.consignor.di.MailAddressBean

/**
 * Mailing addresses are the same row when their ids match; a data-class change redraws it.
 */
class MailAddressBeanDiff : DiffUtil.ItemCallback<MailAddressBean>() {

    override fun areItemsTheSame(oldItem: MailAddressBean, newItem: MailAddressBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MailAddressBean, newItem: MailAddressBean): Boolean =
        oldItem == newItem
}

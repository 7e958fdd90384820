/*
 * Binds one common address row and forwards row taps and edit-icon taps, with the bound address,
 * to the listener passed in at creation.
 */
package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.adapters.interfaces.AddressItemClickListener
import com.renlevio.transport.consignor.databinding.ItemCommonAddressBinding
import com.renlevio.transport.consignor.di.CommAddress

class CommonAddressViewHolder(val binding: ItemCommonAddressBinding,
                              val addressItemClickListener: AddressItemClickListener
): RecyclerView.ViewHolder(binding.root) {

    init {
        // The listeners are set once per holder and read commonAddressBean at tap time, so they
        // act on the address last passed to bind. A tap before any bind throws on !!.
        binding.root.setOnClickListener {
            addressItemClickListener.onItemClick(binding.commonAddressBean!!)
        }
        binding.itemCommonAddressAddrEdit.setOnClickListener {
            addressItemClickListener.onItemEditClick(binding.commonAddressBean!!)
        }
    }

    fun bind(data: CommAddress) {
        binding.commonAddressBean = data
        // Province, city and area are joined without separators. The detail line is blank when
        // null, and the contact name and phone show -- when null or empty.
        binding.itemCommonAddressAddress.text = "${data.provinceName}${data.cityName}${data.areaName}".format()
        binding.itemCommonAddressDetail.text = data.addressDetail?:""
        binding.itemCommonAddressName.run {
            text = if (data.contacts.isNullOrEmpty()) "--" else data.contacts
        }
        binding.itemCommonAddressPhone.run {
            text = if (data.contactPhone.isNullOrEmpty()) "--" else data.contactPhone
        }


    }
}

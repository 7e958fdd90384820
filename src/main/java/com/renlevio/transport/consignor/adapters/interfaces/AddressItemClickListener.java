package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.CommAddress;

/**
 * Row callbacks of the common-address list: a tap on the row and a tap on its edit button.
 */
public interface AddressItemClickListener {

    void onItemClick(CommAddress commonAddressBean);

    void onItemEditClick(CommAddress commonAddressBean);
}

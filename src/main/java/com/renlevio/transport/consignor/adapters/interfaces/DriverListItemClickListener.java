package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.CommonDriverBean;

/**
 * Row callbacks of the common-driver list.
 */
public interface DriverListItemClickListener {

    void onItemClick(CommonDriverBean commonDriverBean);

    void onItemEditClick(CommonDriverBean commonDriverBean);
}

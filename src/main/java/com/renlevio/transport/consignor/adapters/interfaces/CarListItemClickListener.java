package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.CommonCarBean;

/**
 * Row callbacks of the common-car list.
 */
public interface CarListItemClickListener {

    void onItemClick(CommonCarBean commonCarBean);

    void onItemEditClick(CommonCarBean commonCarBean);
}

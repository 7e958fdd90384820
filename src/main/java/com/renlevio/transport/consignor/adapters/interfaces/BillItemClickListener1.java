package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.BillBean;

/**
 * Bill row callbacks: a tap on the row, and the row's check box turned on or off.
 */
public interface BillItemClickListener1 {

    void onItemClick(BillBean billBean);

    void onItemSelect(BillBean billBean);

    void onItemUnSelect(BillBean billBean);
}

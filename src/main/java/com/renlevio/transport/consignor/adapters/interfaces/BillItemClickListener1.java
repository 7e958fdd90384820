package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.BillBean;

/**
 * Bill row callbacks: a tap on the row, the row's check box turned on or off, and the offline
 * payment confirmed.
 */
public interface BillItemClickListener1 {

    void onItemClick(BillBean billBean);

    void onItemSelect(BillBean billBean);

    void onItemUnSelect(BillBean billBean);

    void payOffline(BillBean billBean);
}

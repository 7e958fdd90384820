package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.InvoiceListItem;

/**
 * Invoice-title row callbacks: open, modify and delete.
 */
public interface InvoiceListItemClickListener {

    void onItemClick(InvoiceListItem bean);

    void modify(InvoiceListItem bean);

    void delete(InvoiceListItem bean);
}

package com.renlevio.transport.consignor.adapters.interfaces;

import com.renlevio.transport.consignor.di.WayBillBean;

/**
 * Waybill row callbacks. The list adapter reports a row by its bean (open, accept, cancel,
 * appraise); the waybill tab reports the row's actions by waybill number or id. A listener
 * implements the ones it serves; the others do nothing.
 */
public interface WayBillItemClickListener {

    default void onItemClick(WayBillBean wayBillBean) {}

    default void acceptance(WayBillBean wayBillBean) {}

    default void cancel(WayBillBean wayBillBean) {}

    default void appraise(WayBillBean wayBillBean) {}

    default void driveTrack(String waybillNo) {}

    default void checkWaybill(String waybillNo) {}

    default void uploadCredentials(String waybillNo) {}

    default void confirmCollection(String id) {}

    default void confirmReceipt(String id) {}

    default void signFor(String id) {}

    default void cancelWaybill(String id) {}
}

package com.renlevio.transport.consignor.bean;

/**
 * Badge counts for the order tabs, one per status listed below. A count the response leaves out
 * stays at the int default of 0.
 */
public class OrderBadgeNumber {

    /**
     * statusOneNumber : 5  代接单
     * statusTwoNumber : 0	在途中
     * statusThreeNumber : 2  待评价
     */

    public int statusOneNumber;
    public int statusTwoNumber;
    public int statusThreeNumber;
    /** Non-zero when the account has risk waybills; the waybill screen then shows its risk tab. */
    public int risk;


}

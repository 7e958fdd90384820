/*
 * Three public int counters with no behaviour; each is 0 when not set.
 */
package com.renlevio.transport.consignor.bean;

public class SubscriptsNumberBean {

    /**
     * waybill : 1
     * service : 1
     * userAuth : 1
     */

    public int waybill;
    public int service;
    public int userAuth;
}

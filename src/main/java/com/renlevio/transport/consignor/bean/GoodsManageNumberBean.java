/*
 * Pairs an integer status with an integer count.
 */
package com.renlevio.transport.consignor.bean;

public class GoodsManageNumberBean {

    public int status;
    public int number;
}

/*
 * Sub-account record linking carrierId to its mainCarrierId, with phone, department and two totals
 * kept as Strings.
 */
package com.renlevio.transport.consignor.bean;

public class ChildAccountBean {

    public String cellphone;
    public String departmentId;
    public String sourceTotal;
    public String userName;
    public String wayTotal;
    public int carrierId;
    public int mainCarrierId;
}

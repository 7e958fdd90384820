/*
 * Holds one blacklisted driver's identity, contact and remark fields as public mutable strings.
 */
package com.renlevio.transport.consignor.ui.my.bean;

public class DriverBlackListBean {

    public String userName;
    public String plateNumber;
    public String identityCardNum;
    public String cellphone;
    public String remark;

}

/*
 * Carries an isNet int flag together with two image address strings, drivingPermitFront and
 * drivingPermitVerso, for one driver.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 司机卡片跳进去是否为全网司机
 **/
public class QueryIsNetworkBean {

    /**
     * isNet : 1
     * drivingPermitVerso : http://192.168.0.215:9000/images/20200818/b34be8556e24057c0a22bfcdb36dd7f7.webp
     * drivingPermitFront : http://192.168.0.215:9000/images/20200818/e4772e8e9660cdc7efe9d5695414f7bf.webp
     */

    public int isNet;
    public String drivingPermitVerso;
    public String drivingPermitFront;


}

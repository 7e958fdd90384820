/*
 * Plain holder of five public String fields with no behaviour.
 */
package com.renlevio.transport.consignor.bean;

public class SubmitInfoBean {

    /**
     * truckPlateColour : 1 黄色  2 蓝色
     */

    public String userIdentity;
    public String truckPlateNumber;
    public String drivingPermitFront;
    public String drivingPermitVerso;
    public String truckPlateColour;
}

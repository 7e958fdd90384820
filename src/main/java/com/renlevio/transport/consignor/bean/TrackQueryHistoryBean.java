/*
 * Public fields only, with no behaviour. id is a String while userId and the coded fields are
 * ints, and createTime stays unparsed text.
 */
package com.renlevio.transport.consignor.bean;

public class TrackQueryHistoryBean {

    /**
     * id : 24
     * userId : 4
     * truckPlateColour : 1
     * userIdentity : 1
     * isNet : 0
     * drivingPermitFront :
     * drivingPermitVerso :
     * createTime : 2022-08-01 21:28:05
     */

    public String id;
    public int userId;
    public String truckPlateNumber;
    /**
     * truckPlateColour is an int here, whereas SubmitInfoBean declares the same name as a String.
     */
    public int truckPlateColour;
    public int userIdentity;
    public int isNet;
    public String drivingPermitFront;
    public String drivingPermitVerso;
    public String createTime;
}

/*
 * Driver summary with profile, plate, carrier note and timestamps, plus two nested lists of route
 * preferences and past transactions. Routes appear both as the sourceRoutes list and as the String
 * sourceRoutesStr. Times are kept as Strings.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class DriverIntroductionBean {

    public int status;
    public String id;
    public String driverAvatar;
    public String driverName;
    /**
     * driverGender is a String here, unlike the int gender in DriverInfo.
     */
    public String driverGender;
    public int driverId;
    public String driverPhone;
    public String driverPlateNumber;
    public String driverPlateColor;
    public int carrierId;
    public String carrierMemo;
    public String carrierAttentionTime;
    public int truckId;
    public String truckRemark;
    public String sourceRoutesStr;
    public String createTime;
    public String updateTime;
    public List<SourceRoutesBean> sourceRoutes;
    public List<TransactionsRecordBean> transactionsRecord;

    /**
     * Each route has A, B and C names for both the gather side and the send side, and repeats
     * driverId.
     */
    public static class SourceRoutesBean {
        public String gatherNameA;
        public String gatherNameB;
        public String gatherNameC;
        public String sendNameA;
        public String sendNameB;
        public String sendNameC;
        public int driverId;
    }

    public static class TransactionsRecordBean {
        public String shipProvinceName;
        public String shipCityName;
        public String pickProvinceName;
        public String pickCityName;
        public String createTime;
    }
}

package com.renlevio.transport.consignor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Monthly bill summary. It is Serializable so it can be put in an Intent or Bundle whole. In the
 * sample, time is a year-month string and month is the month number as an int.
 */
public class MyBillBean implements Serializable {
    /**
     * incomeSam : 18940.6
     * month : 2
     * expendSam : 0
     * time : 2022-02
     * list : [{"id":"5bc7eb0d5e18420fb37f4dd38dadada7","transactionId":null,"icon":null,"partnerTradeNo":null,"bankCode":null,"encBankNo":null,"bankName":null,"status":2,"amount":1000,"title":"发布货单","payCode":1,"orderId":null,"createTime":"2022-02-22 10:41:08"}]
     */

    public double incomeSam;
    public int month;
    public double expendSam;
    public String time;
    public List<ListBean> list;

    /**
     * The nested type must also be Serializable. Otherwise serializing the outer bean throws
     * NotSerializableException as soon as list holds an entry.
     */
    public static class ListBean implements Serializable {
        /**
         * id : 5bc7eb0d5e18420fb37f4dd38dadada7
         * transactionId : null
         * icon : null
         * partnerTradeNo : null
         * bankCode : null
         * encBankNo : null
         * bankName : null
         * status : 2
         * amount : 1000.0
         * title : 发布货单
         * payCode : 1
         * orderId : null
         * createTime : 2022-02-22 10:41:08
         */

        public String id;
        public String transactionId;
        public String icon;
        public String partnerTradeNo;
        public String bankCode;
        public String encBankNo;
        public String bankName;
        public int status;
        /**
         * amount is a double, so sums of many amounts can carry binary rounding error.
         */
        public double amount;
        public String title;
        public int payCode;
        public String orderId;
        public String createTime;
    }
}

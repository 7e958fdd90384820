/*
 * Holds one group of withdrawal records as public fields: a list of ListBean entries, a time text
 * and an incomeSam total. It implements java.io.Serializable, and so does ListBean, so default
 * Java serialization can write the whole object, list elements included.
 */
package com.renlevio.transport.consignor.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawalRecordBean implements Serializable {

    /**
     * list : [{"id":6,"payFundOrderId":"1645434135501","amount":105.32,"status":2,"createTime":"2022-02-21 16:02:15","cause":"","bankName":"招商银行","carrier":1,"cellphone":"","encBankNo":"","partnerTradeNo":"","bankCode":"","paymentTime":"","icon":""}]
     * time : 2022.02.21
     * incomeSam : 105.32
     */

    public List<ListBean> list;
    public String time;
    public double incomeSam;

    /**
     * Must stay Serializable, because serializing the outer object writes each ListBean in the
     * list and fails with NotSerializableException for an element that is not.
     */
    public static class ListBean implements Serializable {
        /**
         * id : 6
         * payFundOrderId : 1645434135501
         * amount : 105.32
         * status : 2
         * createTime : 2022-02-21 16:02:15
         * cause :
         * bankName : 招商银行
         * carrier : 1
         * cellphone :
         * encBankNo :
         * partnerTradeNo :
         * bankCode :
         * paymentTime :
         * icon :
         */

        public String id;
        /**
         * id and payFundOrderId are Strings even where the value is numeric. amount is a double,
         * and status and carrier are ints.
         */
        public String payFundOrderId;
        public double amount;
        public int status;
        public String createTime;
        public String cause;
        public String bankName;
        public int carrier;
        public String cellphone;
        public String encBankNo;
        public String partnerTradeNo;
        public String bankCode;
        public String paymentTime;
        public String icon;
    }
}

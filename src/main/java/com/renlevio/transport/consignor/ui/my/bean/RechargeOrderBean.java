/*
 * Wraps a page of recharge orders as a list of entries. Each entry keeps amounts and timestamps as
 * strings, and ids, type codes and status as ints. The pay flow in RechargeOrderFragment reads
 * rechargePhone, rechargeProductId, rechargePrice and rechargeOrderId from an entry.
 */
package com.renlevio.transport.consignor.ui.my.bean;

import java.util.List;

public class RechargeOrderBean {


    public List<ListBean> list;

    public static class ListBean {

        public int rechargeId;
        public String rechargeOrderId;
        public String rechargeMchId;
        public String rechargeOrderOutId;
        public int rechargeServiceType;
        public int rechargeUserType;
        public int rechargeUserId;
        public int rechargeProductId;
        public String rechargePhone;
        public String rechargeCellPhone;
        public String rechargeRealName;
        public String rechargePrice;
        public String rechargeReadyPrice;
        public String rechargeReturnPrice;
        public int rechargeThirdType;
        public int rechargePayType;
        public String rechargeTime;
        public String rechargeFinishTime;
        public String rechargeReturnTime;
        public int rechargeStatus;
        public String appType;
        public String payType;

    }
}

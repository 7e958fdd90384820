/*
 * Pairs an order id with payData, whose only field holds the app-pay response string.
 */
package com.renlevio.transport.consignor.bean;

public class AlipayOrderBean {

    public String orderId;
    public PayDataBean payData;


    public static class PayDataBean {


        public String ali_pay_trade_app_pay_response;
    }
}

package com.renlevio.transport.consignor.bean;

import com.renlevio.transport.consignor.di.WXPayOrder;

/**
 * 收银台的微信支付订单: 订单号和交给微信的支付参数
 */
public class WXPayOrderBean {

    public String orderId;
    public WXPayOrder payData;
}

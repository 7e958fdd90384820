/*
 * Serializable record of a payout account, either a bank card or Alipay as set by type, with bank
 * name, card number, icon and id.
 */
package com.renlevio.transport.consignor.bean;

import java.io.Serializable;

public class BankCardInfoBean implements Serializable {

    public String bankName;
    public String cardNo;
    public String  icon;
    public String  id;
    public int type;//1-银行卡   2-支付宝
}

package com.renlevio.transport.consignor.bean;

/**
 * 可绑定的银行
 */
public class BankBean {

    /**
     * 银行列表的一项: 名称和图标地址
     */
    public static class ListBean {

        public String bankName;
        public String icon;
    }
}

/*
 * Holds a phone lookup result: region, an integer carrier code, and a product list whose entries
 * keep price and cost price as decimal strings.
 */
package com.renlevio.transport.consignor.ui.my.bean;

import java.util.List;

public class PhoneBelongingToBean {

    public String region;
    public int carrier;
    public List<ProductListBean> productList;


    public static class ProductListBean {
        /**
         * id : 21
         * price : 100.0000
         * costPrice : 50.0000
         */

        public int id;
        public String price;
        public String costPrice;
    }
}

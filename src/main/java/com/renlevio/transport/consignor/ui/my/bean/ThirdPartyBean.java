/*
 * Holds a product link, a logo image and an integer image height.
 */
package com.renlevio.transport.consignor.ui.my.bean;

public class ThirdPartyBean {
    public String productUrl;
    public String productLogo;
    public int imageHeight;
}

/*
 * Holds the home screen's service sections as parsed data. These are welfare products, a single
 * loan entry, and lists of phone bill or credit card, legal advice and general service entries.
 * Each nested class exposes only public fields, such as titles, icons and banner images. The legal
 * advice and service entries also carry a skip type and a URL. LoanBean's serviceBannerImg is the
 * image that HomeLoansAdapter loads.
 */
package com.renlevio.transport.consignor.ui.home.bean;

import java.util.List;

public class HomeBean {

    public WelfareBean welfare;

    /**
     * A single object, unlike the other entry sections, which are lists.
     */
    public LoanBean loan;

    public List<PhoneBillOrCreditCardBean> phoneBillOrCreditCard;

    public List<LegalAdviceBean> legalAdvice;

    public List<ServicesBean> services;

    public static class WelfareBean {
        public String serviceSubTitle;

        public List<SerProductListBean> serProductList;

        public static class SerProductListBean {
            public String createTime;
            public String updateTime;
            public String serviceName;

            public Object productLogoMini;
            public int status;
        }
    }

    public static class LoanBean {
        public String serviceTitle;
        public String serviceBannerImg;
        public String serviceIcon;
    }

    public static class PhoneBillOrCreditCardBean {
        public String serviceTitle;
        public String serviceIcon;

        public String serviceBannerImg;
        public String serviceMark;
    }

    public static class LegalAdviceBean {
        public String serviceTitle;
        public String serviceIcon;
        public int serviceSkipType;
        public String serviceSkipUrl;
        public String serviceMark;
    }

    public static class ServicesBean {
        public String serviceTitle;
        public String serviceIcon;
        public int serviceSkipType;
        public String serviceSkipUrl;
        public String serviceMark;
    }
}

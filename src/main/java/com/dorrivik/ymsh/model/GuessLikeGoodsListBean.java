package com.dorrivik.ymsh.model;

import java.util.List;

public class GuessLikeGoodsListBean {
    public GuessLikeGoodsListBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public GuessLikeGoodsListBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<GuessLikeGoodsListBean.DataBean.RecordsBean> records;

        public List<GuessLikeGoodsListBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String goodsName;
            public String integralNum;
            public String mainPic;
            public String goodsSource;
            public String shopType;
            public String couponPrice;
            public String price;
            public String finalPrice;
            public String salesNum;
            public String goodsType;
            public String commission;
            public String perFace;
            public String id;
            public String goodsId;
            public String tbGoodsId;
            public String thirdSource;
            public String shopName;

            public String getCommission() {
                return commission;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getId() {
                return id;
            }

            public String getIntegralNum() {
                return integralNum;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getPerFace() {
                return perFace;
            }

            public String getPrice() {
                return price;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }
        }
    }
}

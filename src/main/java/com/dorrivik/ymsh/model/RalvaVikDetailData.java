package com.dorrivik.ymsh.model;

import java.util.ArrayList;

public class RalvaVikDetailData {
    public int code;
    public RalvaVikDetailData.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public RalvaVikDetailData.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String brandLogo;
        public String brandName;
        public String brandIntroduce;
        public ArrayList<RalvaVikDetailData.DataBean.goodsListBean> goodsList;

        public String getBrandIntroduce() {
            return brandIntroduce;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public ArrayList<RalvaVikDetailData.DataBean.goodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class goodsListBean {
            public String mainPic;
            public String couponPrice;
            public String price;
            public String finalPrice;
            public String integralNum;
            public String salesNum;
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String goodsName;
            public String shopName;
            public String goodsSource;
            public String shopType;
            public String goodsType;
            public String commission;
            public String perFace;
            public String id;
            public String goodsId;
            public String tbGoodsId;
            public String thirdSource;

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

package com.dorrivik.ymsh.model;

import java.util.List;

public class SmartSearchBean {
    public int code;
    public SmartSearchBean.DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public SmartSearchBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public boolean match;
        public List<SmartSearchBean.DataBean.GoodsListBean> goodsList;

        public List<SmartSearchBean.DataBean.GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public boolean isMatch() {
            return match;
        }

        public static class GoodsListBean {
            public SmartSearchBean.DataBean.GoodsListBean.GoodsBean goods;

            public SmartSearchBean.DataBean.GoodsListBean.GoodsBean getGoods() {
                return goods;
            }

            public static class GoodsBean {
                public String id;
                public String goodsId;
                public String tbGoodsId;
                public String thirdSource;
                public String goodsSource;
                public String couponLink;
                public String externalIntegralNumString;
                public String externalIntegralNumString2;
                public String couponPrice;
                public String goodsType;
                public String commission;
                public String perFace;
                public String integralNum;
                public String finalPrice;
                public String mainPic;
                public String goodsName;

                public String getCommission() {
                    return commission;
                }

                public String getCouponLink() {
                    return couponLink;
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

                public String getTbGoodsId() {
                    return tbGoodsId;
                }

                public String getThirdSource() {
                    return thirdSource;
                }
            }
        }
    }
}

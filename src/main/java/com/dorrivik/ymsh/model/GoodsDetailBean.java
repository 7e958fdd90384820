package com.dorrivik.ymsh.model;

import java.util.List;

public class GoodsDetailBean {
    public GoodsDetailBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public GoodsDetailBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String goodsId;
        public String thirdSource;
        public String tbGoodsId;
        public String id;
        public String perFace;
        public String commission;
        public String shareEarnAmount;
        public String selfBuyEconomizeAmount;
        public String subsidyTotalAmount;
        public String integralNum;
        public String externalIntegralNumString;
        public String externalIntegralNumString2;
        public String tljUseTimeLimit;
        public boolean allow;
        public String couponStartTimeStr;
        public String couponEndTimeStr;
        public String finalPrice;
        public String price;
        public String monthSales;
        public String goodsName;
        public String goodsDesc;
        public List<String> detailPics;
        public int goodsType;
        public List<String> imgs;
        public String mainPic;
        public List<String> videoUrlList;
        public String videoThumbnailUrl;
        public GoodsDetailBean.DataBean.CouponInfoBean couponInfo;
        public GoodsDetailBean.DataBean.ShopInfoBean shopInfo;
        public String actualPrice;
        public String tljUrl;

        public String getActualPrice() {
            return actualPrice;
        }

        public String getCommission() {
            return commission;
        }

        public String getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        public GoodsDetailBean.DataBean.CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public String getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public List<String> getDetailPics() {
            return detailPics;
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

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getMonthSales() {
            return monthSales;
        }

        public String getPerFace() {
            return perFace;
        }

        public String getPrice() {
            return price;
        }

        public String getSelfBuyEconomizeAmount() {
            return selfBuyEconomizeAmount;
        }

        public String getShareEarnAmount() {
            return shareEarnAmount;
        }

        public GoodsDetailBean.DataBean.ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public String getSubsidyTotalAmount() {
            return subsidyTotalAmount;
        }

        public String getTbGoodsId() {
            return tbGoodsId;
        }

        public String getThirdSource() {
            return thirdSource;
        }

        public String getTljUrl() {
            return tljUrl;
        }

        public String getTljUseTimeLimit() {
            return tljUseTimeLimit;
        }

        public String getVideoThumbnailUrl() {
            return videoThumbnailUrl;
        }

        public List<String> getVideoUrlList() {
            return videoUrlList;
        }

        public boolean isAllow() {
            return allow;
        }

        public static class CouponInfoBean {
            public String couponLink;
            public String couponPrice;
            public String couponStartDate;
            public String couponEndDate;

            public String getCouponEndDate() {
                return couponEndDate;
            }

            public String getCouponLink() {
                return couponLink;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getCouponStartDate() {
                return couponStartDate;
            }
        }

        public static class ImgsBean {
        }

        public static class ShopInfoBean {
            public String sellerId;
            public String shopName;
            public String shopType;
            public String url;
            public String shopLogo;
            public List<GoodsDetailBean.DataBean.ShopInfoBean.EvaluatesBean> evaluates;

            public List<GoodsDetailBean.DataBean.ShopInfoBean.EvaluatesBean> getEvaluates() {
                return evaluates;
            }

            public String getSellerId() {
                return sellerId;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public String getUrl() {
                return url;
            }

            public static class EvaluatesBean {
                public String project;
                public String score;
                public String contrastStr;

                public String getContrastStr() {
                    return contrastStr;
                }

                public String getProject() {
                    return project;
                }

                public String getScore() {
                    return score;
                }
            }
        }

        public static class VideoUrlListBean {
        }
    }
}

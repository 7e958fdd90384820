package com.dorrivik.ymsh.model;

import java.util.List;

public class ListOfCollectBean {
    public ListOfCollectBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public ListOfCollectBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public String total;
        public List<ListOfCollectBean.DataBean.RecordsBean> records;

        public List<ListOfCollectBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public String getTotal() {
            return total;
        }

        public static class RecordsBean {
            public boolean check;
            public String createTime;
            public String collectId;
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String shopName;
            public String goodsName;
            public String mainPic;
            public String goodsSource;
            public String goodsType;
            public String commission;
            public String perFace;
            public String couponPrice;
            public String isInvalid;
            public String shopType;
            public String finalPrice;
            public String price;
            public String salesNum;
            public String integralNum;
            public String id;
            public String goodsId;
            public String tbGoodsId;
            public String thirdSource;

            public boolean getCheck() {
                return check;
            }

            public String getCollectId() {
                return collectId;
            }

            public String getCommission() {
                return commission;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getCreateTime() {
                return createTime;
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

            public String getIsInvalid() {
                return isInvalid;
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

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}

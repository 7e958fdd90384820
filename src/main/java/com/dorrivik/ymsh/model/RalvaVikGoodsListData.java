package com.dorrivik.ymsh.model;

import java.util.List;

public class RalvaVikGoodsListData {
    public int code;
    public String msg;
    public RalvaVikGoodsListData.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RalvaVikGoodsListData.DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<RalvaVikGoodsListData.DataBean.RecordsBean> records;

        public List<RalvaVikGoodsListData.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String brandLogo;
            public String brandName;
            public String brandIntroduce;
            public List<RalvaVikGoodsListData.DataBean.RecordsBean.goodsListBean> goodsList;
            public String brandId;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandIntroduce() {
                return brandIntroduce;
            }

            public String getBrandLogo() {
                return brandLogo;
            }

            public String getBrandName() {
                return brandName;
            }

            public List<RalvaVikGoodsListData.DataBean.RecordsBean.goodsListBean> getGoodsList() {
                return goodsList;
            }

            public static class goodsListBean {
                public String mainPic;
                public String goodsName;
                public String finalPrice;
                public String tbGoodsId;
                public String thirdSource;
                public String goodsSource;

                public String getFinalPrice() {
                    return finalPrice;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsSource() {
                    return goodsSource;
                }

                public String getMainPic() {
                    return mainPic;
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

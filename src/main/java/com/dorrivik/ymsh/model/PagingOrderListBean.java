package com.dorrivik.ymsh.model;

import java.util.ArrayList;
import java.util.List;

public class PagingOrderListBean {
    public PagingOrderListBean.DataBean data;
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public PagingOrderListBean.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        public List<PagingOrderListBean.DataBean.RecordsBean> records;

        public List<PagingOrderListBean.DataBean.RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String orderTime;
            public String orderStatusStr;
            public String goodsPic;
            public String goodsName;
            public String orderType;
            public String parentOrderNo;
            public String orderNo;
            public String userCommission;
            public String goodsNum;
            public String orderAmount;
            public String goodsSource;
            public String shopType;
            public String servType;
            public ArrayList<String> ticketUrlList;
            public String receiveTime;
            public String getMoneyTime;
            public String id;
            public String goodsId;
            public String tbGoodsId;
            public String thirdSource;

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public String getGetMoneyTime() {
                return getMoneyTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getId() {
                return id;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderStatusStr() {
                return orderStatusStr;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getParentOrderNo() {
                return parentOrderNo;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public String getServType() {
                return servType;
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

            public ArrayList<String> getTicketUrlList() {
                return ticketUrlList;
            }

            public String getUserCommission() {
                return userCommission;
            }
        }
    }
}

/*
 * Holds a response envelope: status fields plus a DataBean with pageId, total and a list of
 * RecordsBean goods entries. RecordsBean has over forty String fields and no logic, initializers
 * or checks, so each one starts null, and values that read like prices, rates, counts or id lists
 * stay as raw text. Each level is a static nested class whose public fields are also reachable
 * through getter/setter pairs that read and write the same field. Callers walk getData(), then
 * getRecords(), then each record, checking each step for null.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * Top-level fields behave like those of the other response beans: code and httpCode read 0,
 * success reads false, and the String fields read null until set.
 */
public class ListGoodsByMerchantCategoryBean {
    public int code;
    /**
     * A single DataBean rather than a list, in contrast to LimtBuyTimeData; null until set.
     */
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
    /**
     * Primitive boolean, so a missing value and an explicit false both read false; checking code
     * or msg as well is the only way to tell more.
     */
    public boolean success;
    public String timestamp;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * pageId and total are Strings, so comparing them or doing arithmetic with them needs an
     * explicit parse.
     */
    public static class DataBean {
        public String pageId;
        /**
         * Text, not a number: Integer.parseInt(total) throws NumberFormatException when it is null
         * or not a whole number, and nothing links this value to records.size().
         */
        public String total;
        /**
         * Null until set; getRecords returns this same list object, so edits made through it
         * change the DataBean.
         */
        public List<RecordsBean> records;

        public String getPageId() {
            return pageId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Replaces the list reference wholesale; the previous list is not merged into the new one.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * No field has an initializer, so a freshly created record has every field null.
         * LimitBuyGoodsListData's RecordsBean, by contrast, starts most fields with empty strings,
         * so code moving values between the two must handle null here.
         */
        public static class RecordsBean {
            /**
             * The price-like fields here (actualPrice, couponPrice, finalPrice and price) are all
             * stored as text, so none is checked to hold a number and any arithmetic needs a parse
             * first.
             */
            public String actualPrice;
            public String appId;
            public String appIds;
            /**
             * A single String despite the List suffix, as are goodsIdList, appIds and merchantIds;
             * this class neither splits nor validates them, so it imposes no separator format.
             */
            public String categoryIdList;
            /**
             * commission and commissionRate are independent Strings; neither is computed from the
             * other or from any price field.
             */
            public String commission;
            public String commissionRate;
            public String couponPrice;
            public String createTime;
            /**
             * One of several identifier fields, along with id, goodsId, tbGoodsId and
             * goodsMerchantId; they are stored separately and nothing keeps them consistent.
             */
            public String dataokeGoodsId;
            /**
             * externalIntegralNumString, externalIntegralNumString2 and integralNum are three
             * separate fields; setting one never updates the others.
             */
            public String externalIntegralNumString;
            public String externalIntegralNumString2;
            public String finalPrice;
            public String goodsId;
            public String goodsIdList;
            /**
             * Stored unchanged; nothing checks that it is a well-formed link.
             */
            public String goodsLink;
            public String goodsMerchantId;
            public String goodsName;
            public String goodsSource;
            public String goodsType;
            public String id;
            public String integralNum;
            /**
             * Stored as a String, so a flag-like value must be compared as text.
             */
            public String isShowCounponItem;
            public String keyword;
            public String mainPic;
            public String merchantCategoryId;
            public String merchantId;
            public String merchantIds;
            public String orderType;
            /**
             * page, size, sort, sortBy and start sit on each record, not on DataBean, so every
             * entry carries its own copy and nothing ties them to pageId.
             */
            public String page;
            public String perFace;
            public String price;
            /**
             * A count held as text; sorting records by it as strings puts "100" before "99", so
             * numeric ordering needs each value parsed first.
             */
            public String salesNum;
            public String selectSource;
            public String shopName;
            public String shopType;
            public String shortTitle;
            public String size;
            public String sort;
            public String sortBy;
            public String start;
            public String tbGoodsId;
            public String thirdSource;
            public String userId;

            public String getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(String actualPrice) {
                this.actualPrice = actualPrice;
            }

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getAppIds() {
                return appIds;
            }

            public void setAppIds(String appIds) {
                this.appIds = appIds;
            }

            public String getCategoryIdList() {
                return categoryIdList;
            }

            public void setCategoryIdList(String categoryIdList) {
                this.categoryIdList = categoryIdList;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDataokeGoodsId() {
                return dataokeGoodsId;
            }

            public void setDataokeGoodsId(String dataokeGoodsId) {
                this.dataokeGoodsId = dataokeGoodsId;
            }

            public String getExternalIntegralNumString() {
                return externalIntegralNumString;
            }

            public void setExternalIntegralNumString(String externalIntegralNumString) {
                this.externalIntegralNumString = externalIntegralNumString;
            }

            public String getExternalIntegralNumString2() {
                return externalIntegralNumString2;
            }

            public void setExternalIntegralNumString2(String externalIntegralNumString2) {
                this.externalIntegralNumString2 = externalIntegralNumString2;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsIdList() {
                return goodsIdList;
            }

            public void setGoodsIdList(String goodsIdList) {
                this.goodsIdList = goodsIdList;
            }

            public String getGoodsLink() {
                return goodsLink;
            }

            public void setGoodsLink(String goodsLink) {
                this.goodsLink = goodsLink;
            }

            public String getGoodsMerchantId() {
                return goodsMerchantId;
            }

            public void setGoodsMerchantId(String goodsMerchantId) {
                this.goodsMerchantId = goodsMerchantId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIntegralNum() {
                return integralNum;
            }

            public void setIntegralNum(String integralNum) {
                this.integralNum = integralNum;
            }

            /**
             * Named with a get prefix because the field itself is isShowCounponItem; it returns
             * the String as stored.
             */
            public String getIsShowCounponItem() {
                return isShowCounponItem;
            }

            public void setIsShowCounponItem(String isShowCounponItem) {
                this.isShowCounponItem = isShowCounponItem;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getMainPic() {
                return mainPic;
            }

            public void setMainPic(String mainPic) {
                this.mainPic = mainPic;
            }

            public String getMerchantCategoryId() {
                return merchantCategoryId;
            }

            public void setMerchantCategoryId(String merchantCategoryId) {
                this.merchantCategoryId = merchantCategoryId;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantIds() {
                return merchantIds;
            }

            public void setMerchantIds(String merchantIds) {
                this.merchantIds = merchantIds;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getPerFace() {
                return perFace;
            }

            public void setPerFace(String perFace) {
                this.perFace = perFace;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public void setSalesNum(String salesNum) {
                this.salesNum = salesNum;
            }

            public String getSelectSource() {
                return selectSource;
            }

            public void setSelectSource(String selectSource) {
                this.selectSource = selectSource;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public String getShortTitle() {
                return shortTitle;
            }

            public void setShortTitle(String shortTitle) {
                this.shortTitle = shortTitle;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * Returns sortBy as stored; it is independent of sort, and this class never reads
             * either one.
             */
            public String getSortBy() {
                return sortBy;
            }

            public void setSortBy(String sortBy) {
                this.sortBy = sortBy;
            }

            public String getStart() {
                return start;
            }

            /**
             * Stores the value as given, including null or empty text; the same holds for every
             * setter in RecordsBean.
             */
            public void setStart(String start) {
                this.start = start;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public void setTbGoodsId(String tbGoodsId) {
                this.tbGoodsId = tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            public void setThirdSource(String thirdSource) {
                this.thirdSource = thirdSource;
            }

            /**
             * Returns the record's own userId; nothing relates it to appId or merchantId on the
             * same record.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}

/*
 * Holds a response envelope whose DataBean wraps a list of RecordsBean entries, each with shop,
 * price and coupon fields. RecordsBean gives most of its fields non-null starting values, so a
 * freshly built record reads empty text, zero counts and a denomination of "0" rather than null.
 * Its one piece of logic, getProgress, derives a string from couponCount and couponResidue, so
 * those two fields must be consistent for the result to make sense. The envelope and DataBean add
 * nothing beyond field access.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * Same envelope shape as the other response beans: int code and httpCode read 0 and success reads
 * false until set.
 */
public class LimitBuyGoodsListData {
    public int code;
    public DataBean data;
    public String error;
    public String errorDetail;
    public int httpCode;
    public String msg;
    public String path;
    public String requestParams;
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

    public static class DataBean {
        /**
         * Null until set, so an empty result and an absent one look different; callers must check
         * for null before iterating or calling size().
         */
        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Four fields start null because they have no initializer: finalPrice, goodsSource,
         * tbGoodsId and thirdSource. Every other field starts with a value, so code that reads
         * only the initialized ones never sees null unless a setter or direct assignment puts it
         * there.
         */
        public static class RecordsBean {
            public String finalPrice;
            public String goodsSource;
            public String tbGoodsId;
            public String thirdSource;
            public String id = "";
            public String shopId = "";
            public String shopName = "";
            public String platformType = "";
            public String shopMainPic = "";
            public String preCommission = "";
            /**
             * Primitive int, so it can never be null; getProgress subtracts couponResidue from it.
             */
            public int couponCount = 0;
            public String shopMonthlySales = "";
            public String shopPrice = "";
            public String couponStart = "";
            /**
             * Starts as the text "0" rather than empty, so an untouched record parses as zero:
             * Double.parseDouble("0") gives 0.0, whereas the empty defaults of the other String
             * fields would throw NumberFormatException.
             */
            public String couponDenomination = "0";
            /**
             * Boxed Integer starting at 0; getProgress unboxes it with intValue(), so assigning
             * null here makes that call throw NullPointerException.
             */
            public Integer couponResidue = 0;
            public String disprice = "";

            public int getCouponCount() {
                return couponCount;
            }

            public String getCouponDenomination() {
                return couponDenomination;
            }

            public Integer getCouponResidue() {
                return couponResidue;
            }

            public String getCouponStart() {
                return couponStart;
            }

            public String getDisprice() {
                return disprice;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getId() {
                return id;
            }

            public String getPlatformType() {
                return platformType;
            }

            public String getPreCommission() {
                return preCommission;
            }

            // Number of coupons already taken: total count minus the remaining ones
            public String getProgress() {
                // Subtracts in int arithmetic and appends the result to an empty string to get
                // decimal text. For example, couponCount 100 and couponResidue 35 give "65". A
                // residue above the count, say 10 and 12, yields "-2", since nothing clamps the
                // result. It goes through the getters, so it reflects whatever values they return.
                return "" + (getCouponCount() - getCouponResidue().intValue());
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopMainPic() {
                return shopMainPic;
            }

            public String getShopMonthlySales() {
                return shopMonthlySales;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public String getTbGoodsId() {
                return tbGoodsId;
            }

            public String getThirdSource() {
                return thirdSource;
            }

            /**
             * Any int is stored, including negatives; getProgress uses this value as given.
             */
            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }

            public void setCouponDenomination(String couponDenomination) {
                this.couponDenomination = couponDenomination;
            }

            public void setCouponResidue(Integer couponResidue) {
                this.couponResidue = couponResidue;
            }

            public void setCouponStart(String couponStart) {
                this.couponStart = couponStart;
            }

            public void setDisprice(String disprice) {
                this.disprice = disprice;
            }

            public void setFinalPrice(String finalPrice) {
                this.finalPrice = finalPrice;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setPreCommission(String preCommission) {
                this.preCommission = preCommission;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopMainPic(String shopMainPic) {
                this.shopMainPic = shopMainPic;
            }

            public void setShopMonthlySales(String shopMonthlySales) {
                this.shopMonthlySales = shopMonthlySales;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public void setTbGoodsId(String tbGoodsId) {
                this.tbGoodsId = tbGoodsId;
            }

            public void setThirdSource(String thirdSource) {
                this.thirdSource = thirdSource;
            }
        }
    }
}

/*
 * Holds a commission report as plain mutable data: an outer object carries status and error fields
 * and wraps one DataBean payload, which in turn holds two lists of nested items. Every field is
 * public and has a getter and setter that do no checks, so callers may use either the field or the
 * accessor and see the same value. No copying, validation or conversion happens anywhere: amounts,
 * counts and times stay strings exactly as set, and lists are kept by reference.
 */
package com.dorrivik.ymsh.model;

import java.util.List;

public class CommissionReportBean {

    /**
     * Being an int, code is 0 until set, so a stored 0 cannot be told apart from a value that was
     * never assigned; httpCode behaves the same way.
     */
    public int code;
    public DataBean data;
    /**
     * A primitive boolean, so success reads false both when it was set false and when it was never
     * set.
     */
    public boolean success;
    /**
     * The string fields from here down stay null until assigned, and nothing replaces a null with
     * an empty string.
     */
    public String requestParams;
    public String error;
    public String errorDetail;
    public String path;
    public String timestamp;
    public int httpCode;
    public String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object; it
     * is null until setData is called.
     */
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

    /**
     * Uses the is-prefix form of a boolean getter, so anything that finds accessors by name must
     * look for isSuccess rather than getSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given object without copying it, so the caller and this report share the same
     * DataBean.
     */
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
     * Static nested class, so it can be created without an outer CommissionReportBean; both
     * single-id fields and plural-id fields are plain strings, and nothing links or checks one
     * against the other.
     */
    public static class DataBean {

        public String appId;
        public String merchantId;
        public String userId;
        public String accountId;
        /**
         * Kept as a String here, while SelectionBean stores its own timeType as an int, so
         * comparing the two needs an explicit parse.
         */
        public String timeType;
        public String appIds;
        public String merchantIds;
        public String userIds;
        /**
         * All money and count fields are strings, so any arithmetic means parsing them first; a
         * null or non-numeric value is stored and returned unchanged.
         */
        public String withdrawAbleAmount;
        public String createTime;
        public String updateTime;
        public String withdrawedMoney;
        public String userCommission;
        public String totalCommission;
        public String settleCommission;
        public String unsettleCommission;
        public String orderNum;
        public String totalMoney;
        public String remainMoney;
        /**
         * Both lists are null until set, not empty, so iterating over them needs a null check
         * first.
         */
        public List<SelectionBean> selection;
        public List<PlatformOrderStatisticsListBean> platformOrderStatisticsList;

        public String getAccountId() {
            return accountId;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppIds() {
            return appIds;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantIds() {
            return merchantIds;
        }

        public String getOrderNum() {
            return orderNum;
        }

        /**
         * Returns the live list, so adding to or removing from it changes this DataBean's
         * contents.
         */
        public List<PlatformOrderStatisticsListBean> getPlatformOrderStatisticsList() {
            return platformOrderStatisticsList;
        }

        public String getRemainMoney() {
            return remainMoney;
        }

        public List<SelectionBean> getSelection() {
            return selection;
        }

        public String getSettleCommission() {
            return settleCommission;
        }

        public String getTimeType() {
            return timeType;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getUnsettleCommission() {
            return unsettleCommission;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserCommission() {
            return userCommission;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIds() {
            return userIds;
        }

        public String getWithdrawAbleAmount() {
            return withdrawAbleAmount;
        }

        public String getWithdrawedMoney() {
            return withdrawedMoney;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAppIds(String appIds) {
            this.appIds = appIds;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantIds(String merchantIds) {
            this.merchantIds = merchantIds;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPlatformOrderStatisticsList(List<PlatformOrderStatisticsListBean> platformOrderStatisticsList) {
            this.platformOrderStatisticsList = platformOrderStatisticsList;
        }

        public void setRemainMoney(String remainMoney) {
            this.remainMoney = remainMoney;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later edits the caller makes to
         * that list are visible here.
         */
        public void setSelection(List<SelectionBean> selection) {
            this.selection = selection;
        }

        public void setSettleCommission(String settleCommission) {
            this.settleCommission = settleCommission;
        }

        public void setTimeType(String timeType) {
            this.timeType = timeType;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUnsettleCommission(String unsettleCommission) {
            this.unsettleCommission = unsettleCommission;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserCommission(String userCommission) {
            this.userCommission = userCommission;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIds(String userIds) {
            this.userIds = userIds;
        }

        public void setWithdrawAbleAmount(String withdrawAbleAmount) {
            this.withdrawAbleAmount = withdrawAbleAmount;
        }

        public void setWithdrawedMoney(String withdrawedMoney) {
            this.withdrawedMoney = withdrawedMoney;
        }

        /**
         * Pairs a numeric time type with a text label; both fields are independent, and nothing
         * checks that the label matches the number.
         */
        public static class SelectionBean {

            /**
             * An int that defaults to 0 when never set.
             */
            public int timeType;
            public String timeTypeBtn;

            public int getTimeType() {
                return timeType;
            }

            public String getTimeTypeBtn() {
                return timeTypeBtn;
            }

            public void setTimeType(int timeType) {
                this.timeType = timeType;
            }

            public void setTimeTypeBtn(String timeTypeBtn) {
                this.timeTypeBtn = timeTypeBtn;
            }
        }

        /**
         * One entry in the per-source statistics list; its orderNum and orderCommission are
         * strings like the DataBean totals, and no code here sums entries or checks them against
         * those totals.
         */
        public static class PlatformOrderStatisticsListBean {

            public String goodsSource;
            public String goodsSourceName;
            public String orderNum;
            public String orderCommission;

            public String getGoodsSource() {
                return goodsSource;
            }

            public String getGoodsSourceName() {
                return goodsSourceName;
            }

            public String getOrderCommission() {
                return orderCommission;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setGoodsSource(String goodsSource) {
                this.goodsSource = goodsSource;
            }

            public void setGoodsSourceName(String goodsSourceName) {
                this.goodsSourceName = goodsSourceName;
            }

            public void setOrderCommission(String orderCommission) {
                this.orderCommission = orderCommission;
            }

            /**
             * Sets only this entry's count; DataBean.orderNum is a separate field and is not
             * updated.
             */
            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }
        }
    }
}

/*
 * Holds one goods record as three public string fields, each with a plain getter and setter that
 * store and return the value unchanged; unset fields stay null.
 */
package com.dorrivik.ymsh.model;

public class GoodsBean {
    public String id;
    public String goodsId;
    public String goodsSource;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getId() {
        return id;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public void setId(String id) {
        this.id = id;
    }
}

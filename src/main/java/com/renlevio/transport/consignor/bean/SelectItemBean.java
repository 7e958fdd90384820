/*
 * Serializable holder of a date string and a hasBuy flag, reached through getters and setters;
 * hasBuy stays false until setHasBuy(true).
 */
package com.renlevio.transport.consignor.bean;

import java.io.Serializable;

public class SelectItemBean implements Serializable {
    private String date;
    private boolean hasBuy;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(boolean hasBuy) {
        this.hasBuy = hasBuy;
    }
}

package com.dorrivik.ymsh.model;

/**
 * Event asking the order lists to load again.
 */
public class OrderRefresh {
    public boolean refresh;

    public OrderRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}

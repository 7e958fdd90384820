package com.dorrivik.ymsh.model;

/**
 * Event posted when the select box of one goods row is tapped; time is its date group.
 */
public class ItemTwoSelectData {
    public String time;

    public ItemTwoSelectData(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}

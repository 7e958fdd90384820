package com.dorrivik.ymsh.model;

/**
 * Event posted when the select box of a date group is tapped; position is the group's row.
 */
public class ItemOneSelectData {
    public int position;

    public ItemOneSelectData(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

package com.dorrivik.ymsh.model;

/**
 * Event asking the home screen to switch to the navigation module with this id.
 */
public class GoNavData {
    public String id;

    public GoNavData(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

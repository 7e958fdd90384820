package com.dorrivik.ymsh.model;

/**
 * Event carrying a web page's title; flag tells which page sent it.
 */
public class UpdateActivityTitleData {
    public String flag;
    public String title;

    public UpdateActivityTitleData(String flag, String title) {
        this.flag = flag;
        this.title = title;
    }

    public String getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }
}

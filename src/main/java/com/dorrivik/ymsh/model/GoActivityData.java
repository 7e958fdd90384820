package com.dorrivik.ymsh.model;

/**
 * Event asking the home screen to open an activity page: a url, or an activity id to resolve.
 */
public class GoActivityData {
    public String url;

    public GoActivityData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

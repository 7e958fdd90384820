package com.dorrivik.ymsh.model;

/**
 * Event asking the current screen to open the shop authorization page at url.
 */
public class GotbAuthData {
    public String url;

    public GotbAuthData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

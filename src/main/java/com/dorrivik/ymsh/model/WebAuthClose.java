package com.dorrivik.ymsh.model;

/**
 * Event posted when an authorization page is to be closed; text says which.
 */
public class WebAuthClose {
    public String text;

    public WebAuthClose(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

package com.dorrivik.ymsh.model;

/**
 * Event posted by the authorization page's script when the shop authorization has finished; msg is
 * empty on success, otherwise the reason it failed.
 */
public class CloseTbAuthData {
    public String msg;

    public CloseTbAuthData(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

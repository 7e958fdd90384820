package com.dorrivik.ymsh.model;

/**
 * Event posted when the server answers 121, 122 or 123: the shop is disabled for this user. Carries
 * the server's message.
 */
public class DisableData {
    public String errorMsg;

    public DisableData(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

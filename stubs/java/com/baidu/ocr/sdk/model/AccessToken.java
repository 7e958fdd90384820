// Stand-in for com.baidu.ocr.sdk.model.AccessToken (Baidu's OCR SDK, not served on Maven Central): the token of the OCR service.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

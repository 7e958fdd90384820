// Stand-in for com.baidu.ocr.sdk.model.OcrResponseResult (Baidu's OCR SDK, not served on Maven Central): the raw answer of a recognition.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {

    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }

    public void setJsonRes(String jsonRes) {
        this.jsonRes = jsonRes;
    }
}

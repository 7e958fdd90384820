// Stand-in for com.baidu.ocr.sdk.model.Word (Baidu's OCR SDK, not served on Maven Central): one recognised field.
package com.baidu.ocr.sdk.model;

public class Word {

    private String words;

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}

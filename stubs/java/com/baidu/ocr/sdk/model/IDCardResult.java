// Stand-in for com.baidu.ocr.sdk.model.IDCardResult (Baidu's OCR SDK, not served on Maven Central): the fields recognised on an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult extends OcrResponseResult {

    private Word name;
    private Word idNumber;
    private Word address;
    private Word ethnic;
    private Word birthday;
    private Word gender;
    private Word expiryDate;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getGender() {
        return gender;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}

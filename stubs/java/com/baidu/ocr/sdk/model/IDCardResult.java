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

    public void setName(Word name) {
        this.name = name;
    }

    public void setIdNumber(Word idNumber) {
        this.idNumber = idNumber;
    }

    public void setAddress(Word address) {
        this.address = address;
    }

    public void setEthnic(Word ethnic) {
        this.ethnic = ethnic;
    }

    public void setBirthday(Word birthday) {
        this.birthday = birthday;
    }

    public void setGender(Word gender) {
        this.gender = gender;
    }

    public void setExpiryDate(Word expiryDate) {
        this.expiryDate = expiryDate;
    }
}

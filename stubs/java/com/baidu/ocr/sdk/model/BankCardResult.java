// Stand-in for com.baidu.ocr.sdk.model.BankCardResult (Baidu's OCR SDK, not served on Maven Central): the fields recognised on a bank card.
package com.baidu.ocr.sdk.model;

public class BankCardResult extends OcrResponseResult {

    private String bankCardNumber;
    private String bankName;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}

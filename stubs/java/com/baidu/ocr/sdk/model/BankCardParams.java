// Stand-in for com.baidu.ocr.sdk.model.BankCardParams (Baidu's OCR SDK, not served on Maven Central): the bank card image to recognise.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {

    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}

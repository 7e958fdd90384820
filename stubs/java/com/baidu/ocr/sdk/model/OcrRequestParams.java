// Stand-in for com.baidu.ocr.sdk.model.OcrRequestParams (Baidu's OCR SDK, not served on Maven Central): the image of a general recognition (here a business or a vehicle licence).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {

    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}

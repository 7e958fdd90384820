// Stand-in for com.baidu.ocr.sdk.exception.OCRError (Baidu's OCR SDK, not served on Maven Central): an OCR failure with its code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private final int mErrorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String toString() {
        return "[" + mErrorCode + "] " + getMessage();
    }
}

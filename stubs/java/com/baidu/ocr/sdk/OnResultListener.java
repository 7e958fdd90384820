// Stand-in for com.baidu.ocr.sdk.OnResultListener (Baidu's OCR SDK, not served on Maven Central): the result of an OCR call.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}

// Stand-in for com.baidu.ocr.sdk.OCR (Baidu's OCR SDK, not served on Maven Central): the OCR service is a remote one that can't be reached from this build, so getting a token and every recognition report an OCRError (off the caller's thread, as the service's answers come).
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public final class OCR {

    private static OCR sInstance;

    private OCR() {}

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    /** The licence for the camera's local quality check: none without the service. */
    public String getLicense() {
        return "";
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener);
    }

    /** Reports to the listener, off the caller's thread, that the OCR service can't be reached. */
    public static void fail(OnResultListener<?> listener) {
        if (listener == null) {
            return;
        }
        new Thread(() -> listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE,
                "The OCR service is not available"))).start();
    }
}

// Stand-in for com.baidu.ocr.ui.OcrRecognizeUtil (Baidu's OCR SDK, not served on Maven Central): recognises an ID card, a bank card or a vehicle licence photo through OCR.
package com.baidu.ocr.ui;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;

public final class OcrRecognizeUtil {

    private OcrRecognizeUtil() {}

    public static void recIdCard(Context context, boolean front, String filePath, OnResultListener<IDCardResult> listener) {
        IDCardParams params = new IDCardParams();
        params.setImageFile(new File(filePath));
        params.setIdCardSide(front ? IDCardParams.ID_CARD_SIDE_FRONT : IDCardParams.ID_CARD_SIDE_BACK);
        params.setDetectDirection(true);
        OCR.getInstance(context).recognizeIDCard(params, listener);
    }

    public static void recBankCard(Context context, String filePath, OnResultListener<BankCardResult> listener) {
        BankCardParams params = new BankCardParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBankCard(params, listener);
    }

    public static void recognizeVehicleLicense(Context context, String filePath, boolean front,
                                               OnResultListener<OcrResponseResult> listener) {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeVehicleLicense(params, listener);
    }
}

// Stand-in for com.baidu.ocr.OcrRoute (Baidu's OCR SDK, not served on Maven Central): the intents that open the OCR camera for an ID card, a bank card or a vehicle licence.
package com.baidu.ocr;

import android.content.Context;
import android.content.Intent;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.sdk.OCR;

public final class OcrRoute {

    private OcrRoute() {}

    public static void init(Context context) {
        CameraNativeHelper.init(context, OCR.getInstance(context).getLicense(), null);
    }

    public static void onDestroy(Context context) {
        CameraNativeHelper.release();
    }

    public static Intent idCard(Context context, boolean front, String filePath) {
        return camera(context, filePath, front ? CameraActivity.CONTENT_TYPE_ID_CARD_FRONT
                : CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
    }

    public static Intent bankCard(Context context, String filePath) {
        return camera(context, filePath, CameraActivity.CONTENT_TYPE_BANK_CARD);
    }

    public static Intent drivingLicense(Context context, String filePath) {
        return camera(context, filePath, CameraActivity.CONTENT_TYPE_GENERAL);
    }

    private static Intent camera(Context context, String filePath, String contentType) {
        return new Intent(context, CameraActivity.class)
                .putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, filePath)
                .putExtra(CameraActivity.KEY_CONTENT_TYPE, contentType)
                .putExtra(CameraActivity.KEY_NATIVE_TOKEN, OCR.getInstance(context).getLicense());
    }
}

/*
 * Builds QR-code and barcode images for the app. createQRCode passes its text and logo bitmap to
 * the CodeUtils helper: once for a 600-pixel QR code with a logo, once for an 800×200 CODE_128
 * barcode, and twice for image parsing. It keeps none of the results. creatQRCode draws its own
 * bitmap with ZXing instead: it encodes the text into a bit matrix, then paints each cell in one
 * of two caller-chosen colours. The two methods share no state.
 */
package com.renlevio.transport.consignor.utilities;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.king.zxing.util.CodeUtils;

import java.util.Hashtable;

public class QRCodeUtil {

    //调用生成二维码方法
    public static void createQRCode(String str, Bitmap bitmap) {
        //生成二维码带logo方法
        CodeUtils.createQRCode(str, 600, bitmap);
        //生成条形码方法
        CodeUtils.createBarCode(str, BarcodeFormat.CODE_128, 800, 200);
        //解析二维码图片
        CodeUtils.parseCode("filepath");
        //解析二维码图片
        CodeUtils.parseQRCode("filepath");
    }


    /**
     * @param content         字符串内容
     * @param width           二维码宽
     * @param height          二维码高
     * @param margin          空白边距
     * @param backgroundcolor 背景色
     * @param foregroundcolor 前景色
     * @return bitmap
     */
    public static Bitmap creatQRCode(String content, int width, int height, int margin, int backgroundcolor, int foregroundcolor) {
        // The method returns null when the content is empty, and also when encoding throws before
        // the bitmap is created, so callers must handle a null result.
        Bitmap bitmap = null;
        try {
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            QRCodeWriter writer = new QRCodeWriter();
            Hashtable<EncodeHintType, Object> hs = new Hashtable<>();
            hs.put(EncodeHintType.CHARACTER_SET, "utf-8");//字符转码格式
            // The margin hint is passed as a string, so a margin of 2 becomes "2". A smaller
            // margin leaves a thinner blank border around the code.
            hs.put(EncodeHintType.MARGIN, margin + "");//空白边距
            // Level H is the highest QR error-correction level, so the code stays readable with
            // part of it covered, at the cost of a denser pattern.
            hs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别
            BitMatrix matrix = writer.encode(content + "", BarcodeFormat.QR_CODE, width, height, hs);
            // Pixels are stored row by row, so cell (x, y) goes to index y * width + x. In a
            // 600-wide image, point (5, 2) lands at index 1205.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {//有信息，前景色
                        pixels[y * width + x] = foregroundcolor;
                    } else {//无信息，背景色
                        pixels[y * width + x] = backgroundcolor;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds exactly width pixels per row, with
            // no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}

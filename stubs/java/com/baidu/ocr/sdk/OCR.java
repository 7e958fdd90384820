// Stand-in for com.baidu.ocr.sdk.OCR (Baidu's OCR SDK, not served on Maven Central): recognition reads the card's printed
// fields from the picture's own text: the lines of its PNG text chunks (tEXt, uncompressed iTXt), each one printed
// field, its label then its value ("姓名 张三", "公民身份号码 110101199001011234"). A picture whose text holds none
// of the card's fields is not recognised (error 282102, as an unreadable card); a file that can't be read is error
// 216201. The token is made here, where recognition runs. The picture is read off the caller's thread and the
// answer comes on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.Word;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class OCR {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
    /** The printed labels of a business licence that Baidu's answer names otherwise. */
    private static final Map<String, String> LICENCE_KEYS = Map.of("统一社会信用代码", "社会信用代码", "名称", "单位名称",
            "法定代表人", "法人", "住所", "地址", "营业期限", "有效期");

    private static OCR sInstance;

    private OCR() {}

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    /** The licence for the camera's local quality check: none, there is no native check here. */
    public String getLicense() {
        return "";
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        AccessToken token = new AccessToken();
        token.setAccessToken("ocr-" + UUID.randomUUID());
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(token));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params.getImageFile(), listener, fields -> {
            IDCardResult result = new IDCardResult();
            if (IDCardParams.ID_CARD_SIDE_BACK.equals(params.getIdCardSide())) {
                String term = fields.get("有效期限");
                result.setExpiryDate(word(term == null ? null : term.substring(term.lastIndexOf('-') + 1)));
                return term == null ? null : result;
            }
            result.setName(word(fields.get("姓名")));
            result.setGender(word(fields.get("性别")));
            result.setEthnic(word(fields.get("民族")));
            result.setBirthday(word(fields.get("出生")));
            result.setAddress(word(fields.get("住址")));
            result.setIdNumber(word(fields.get("公民身份号码")));
            return result.getName() == null && result.getIdNumber() == null ? null : result;
        });
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        recognize(params.getImageFile(), listener, fields -> {
            BankCardResult result = new BankCardResult();
            result.setBankCardNumber(fields.get("卡号"));
            result.setBankName(fields.get("银行"));
            return result.getBankCardNumber() == null ? null : result;
        });
    }

    /** The answer's JSON: words_result holds each printed field under Baidu's name for it. */
    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params.getImageFile(), listener, fields -> words(fields, LICENCE_KEYS));
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params.getImageFile(), listener, fields -> words(fields, Map.of()));
    }

    private interface Reader<T> {
        T read(Map<String, String> fields) throws JSONException;
    }

    /** Reads the picture's fields off the caller's thread; the answer (null: not recognised) comes on the main thread. */
    private static <T> void recognize(File picture, OnResultListener<T> listener, Reader<T> reader) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result;
            try {
                result = reader.read(fields(picture));
            } catch (IOException | JSONException e) {
                main.post(() -> listener.onError(new OCRError(216201, "image format error: " + e.getMessage())));
                return;
            }
            if (result == null) {
                main.post(() -> listener.onError(new OCRError(282102, "target detect error")));
            } else {
                main.post(() -> listener.onResult(result));
            }
        }).start();
    }

    private static Word word(String words) {
        if (words == null) {
            return null;
        }
        Word word = new Word();
        word.setWords(words);
        return word;
    }

    private static OcrResponseResult words(Map<String, String> fields, Map<String, String> keys) throws JSONException {
        if (fields.isEmpty()) {
            return null;
        }
        JSONObject words = new JSONObject();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            words.put(keys.getOrDefault(field.getKey(), field.getKey()), new JSONObject().put("words", field.getValue()));
        }
        OcrResponseResult result = new OcrResponseResult();
        result.setJsonRes(new JSONObject().put("words_result_num", fields.size()).put("words_result", words).toString());
        return result;
    }

    /** The printed fields of the picture's text, label to value; none for a picture other than a PNG. */
    private static Map<String, String> fields(File picture) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(picture))) {
            byte[] signature = new byte[8];
            in.readFully(signature);
            if (!Arrays.equals(signature, PNG)) {
                return fields;
            }
            while (true) {
                byte[] data = new byte[in.readInt()];
                byte[] type = new byte[4];
                in.readFully(type);
                in.readFully(data);
                in.readInt();
                String chunk = new String(type, StandardCharsets.ISO_8859_1);
                String text = null;
                int keywordEnd = indexOf(data, 0);
                if (chunk.equals("IEND")) {
                    return fields;
                } else if (chunk.equals("tEXt")) {
                    text = new String(data, keywordEnd + 1, data.length - keywordEnd - 1, StandardCharsets.ISO_8859_1);
                } else if (chunk.equals("iTXt")) {
                    // keyword, 0, compression flag, method, language tag, 0, translated keyword, 0, text
                    int start = indexOf(data, indexOf(data, keywordEnd + 3) + 1) + 1;
                    byte[] bytes = Arrays.copyOfRange(data, start, data.length);
                    text = data[keywordEnd + 1] == 0 ? new String(bytes, StandardCharsets.UTF_8) : null;
                }
                for (String line : text == null ? new String[0] : text.split("\n")) {
                    String[] field = line.trim().split("[\\s:：]+", 2);
                    if (field.length == 2) {
                        fields.put(field[0], field[1].trim());
                    }
                }
            }
        }
    }

    private static int indexOf(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return data.length;
    }
}

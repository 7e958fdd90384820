/*
 * Logs each request and its response for debugging. It records the URL, headers, form or multipart
 * parameters, the elapsed time and the response body, converting escape sequences back into
 * characters. Because reading the body consumes it, the interceptor rebuilds the response from the
 * saved text before returning it. Bodies with a declared length over 512 KB are left unread.
 */
package com.hjq.base.http;

import com.hjq.base.utilities.AppLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    private String TAG = "httpdata";
    /**
     * Matches one hexadecimal digit; find succeeds only when a four-character slice is all hex
     * digits.
     */
    private final Pattern REG_UNICODE = Pattern.compile("[0-9A-Fa-f]{4}");
    /**
     * Long log text is split into pieces of this many characters before printing.
     */
    private final static int MAX_POST_RESULT_LOG_LENGTH = 1024 * 2;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("  \n");
        stringBuilder.append("######################################## S T A R T ############################################");
        stringBuilder.append("\n");

        String params = null;
        // Any failure while collecting parameters is only printed, leaving params null in the log
        // rather than stopping the request.
        try {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                if (requestBody instanceof FormBody) {
                    FormBody sb = (FormBody) request.body();
                    StringBuilder stringBuffer = new StringBuilder();
                    for (int i = 0; i < sb.size(); i++) {
                        stringBuffer.append(sb.encodedName(i) + "=" + sb.encodedValue(i) + ",");
                    }
                    params = stringBuffer.toString();
                } else if (requestBody instanceof MultipartBody) {
                    MultipartBody multipartBody = (MultipartBody) request.body();
                    StringBuilder stringBuffer = new StringBuilder();
                    List<MultipartBody.Part> parts = multipartBody.parts();
                    for (int i = 0; i < parts.size(); i++) {
                        stringBuffer.append(parts.get(i).headers().toString() + "=" + parts.get(i).body().toString());
                    }
                    params = stringBuffer.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        stringBuilder.append(String.format("Sending request %s on %s%n%sRequestParams: %s", request.url(), chain
                .connection(), request.headers(), params));
        stringBuilder.append("\n");
        stringBuilder.append("\n");

        long t1 = System.nanoTime();
        // Elapsed time runs from before proceed until the response headers are back and is printed
        // in milliseconds.
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();

        stringBuilder.append(String.format(Locale.getDefault(), "Received response for %s in %.1fms resultCode %s", response.request()
                .url(), (t2 - t1) / 1e6d, response.code()));
        stringBuilder.append("\n");
        stringBuilder.append("\n");

        MediaType mediaType = response.body().contentType();

        // Only a declared length counts here; OkHttp reports -1 for an unknown length, so a body
        // without one is always read into memory below.
        if (response.body().contentLength() > 512 * 1024) {
            stringBuilder.append("可能正在下载文件");
            stringBuilder.append("\n");
            stringBuilder.append("\n");
            stringBuilder.append(" ");
            stringBuilder.append("\n");
            stringBuilder.append("###########################################  E N D ####################################################");
            stringBuilder.append("\n");
            stringBuilder.append("\n");

            // The body is left unread for the caller, and the text gathered so far is not printed
            // on this path.
            return response;
        }

        // This reads and closes the original body, which is why a fresh body is built from content
        // at the end.
        String content = response.body().string();
        stringBuilder.append(content);
        stringBuilder.append("\n");
        stringBuilder.append("\n");

        if (stringBuilder.length() <= MAX_POST_RESULT_LOG_LENGTH) {
            AppLog.printI(TAG, unicodetoString(stringBuilder.toString()));
        } else {
            // A 5000-character log prints as 2048, then 2048, then the remaining 904; only this
            // branch adds the END banner.
            while (stringBuilder.length() > MAX_POST_RESULT_LOG_LENGTH) {
                String logContent = stringBuilder.substring(0, MAX_POST_RESULT_LOG_LENGTH);
                stringBuilder.delete(0, MAX_POST_RESULT_LOG_LENGTH);
                AppLog.printI(TAG, unicodetoString(logContent));
            }
            AppLog.printI(TAG, unicodetoString(stringBuilder.toString()));

            AppLog.printI(TAG, "  \n#############################################  E N D ################################################\n\n");
        }

        // Recreates the body from the buffered text and the original media type so downstream code
        // can still read it.
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }

    /****
     *  完成Unicode字符的转码
     */
    public String unicodetoString(String unicodeStr) {
        StringBuilder sb = new StringBuilder();
        final int len = unicodeStr.length();
        for (int i = 0; i < len; ++i) {
            char c = unicodeStr.charAt(i);
            //读到的字符如果是'\'就说明可能出现了unicode编码
            if (c == '\\' && i < (len - 1)) {
                char next = unicodeStr.charAt(++i);
                //判断接下来的字符是不是'u'，是的话，就出现unicde编码了
                if (next == 'u' && i <= len - 5) {
                    String unistr = unicodeStr.substring(i + 1, i + 5);
                    //判断是否符合unicode编码的格式
                    if (REG_UNICODE.matcher(unistr).find()) {
                        sb.append((char) Integer.parseInt(unistr, 16));
                        i += 4; // 跳过四个字符
                        continue;
                    }
                }
                // Any other backslash pair is copied as it is, and the character after the
                // backslash is never itself treated as the start of an escape.
                sb.append(c);
                sb.append(next);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}

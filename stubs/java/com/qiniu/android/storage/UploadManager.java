// Stand-in for com.qiniu.android.storage.UploadManager (Qiniu's Android SDK 8, whose API the code calls; Maven Central serves only
// 7.x, without it): uploads a file with Qiniu's form upload (a multipart POST of the\n// token, the key and the file to the upload host) over OkHttp; put() runs in the background and completes on\n// the main thread, syncPut() on the caller's thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UploadManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Configuration mConfig;
    private final OkHttpClient mClient;

    public UploadManager() {
        this(new Configuration.Builder().build());
    }

    public UploadManager(Configuration config) {
        mConfig = config;
        mClient = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        EXECUTOR.execute(() -> {
            ResponseInfo info = syncPut(file, key, token, options);
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, info.response));
        });
    }

    public ResponseInfo syncPut(String filePath, String key, String token, UploadOptions options) {
        return syncPut(new File(filePath), key, token, options);
    }

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        if (token == null || token.isEmpty()) {
            return new ResponseInfo(ResponseInfo.InvalidToken, null, "invalid token", null);
        }
        if (file == null || !file.isFile()) {
            return new ResponseInfo(ResponseInfo.InvalidFile, null, "file not found: " + file, null);
        }
        UploadOptions opts = options != null ? options : UploadOptions.defaultOptions();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token);
        if (key != null) {
            body.addFormDataPart("key", key);
        }
        for (Map.Entry<String, String> param : opts.params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse(opts.mimeType)));
        Request request = new Request.Builder().url(mConfig.uploadUrl()).post(body.build()).build();
        try (Response response = mClient.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            String reqId = response.header("X-Reqid");
            JSONObject json = null;
            try {
                json = text.isEmpty() ? null : new JSONObject(text);
            } catch (JSONException ignored) {
                // not a JSON answer: reported as an error below
            }
            if (response.code() == 200 && json != null) {
                return new ResponseInfo(200, reqId, null, json);
            }
            String error = json != null ? json.optString("error", text) : text;
            return new ResponseInfo(response.code(), reqId, error.isEmpty() ? response.message() : error, json);
        } catch (IOException e) {
            return new ResponseInfo(ResponseInfo.NetworkError, null, e.toString(), null);
        }
    }
}

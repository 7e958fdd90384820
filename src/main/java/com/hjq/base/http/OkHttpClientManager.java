/*
 * Wraps one shared OkHttpClient in a lazily created singleton and exposes static helpers for GET,
 * POST, PUT, PATCH, DELETE, JSON bodies, multipart uploads and file downloads. init must run
 * first, because every static helper goes through getInstance, which fails while no instance
 * exists. Synchronous helpers block and return the Response, its body as a string, or an
 * HttpResponse holding the body and status code. Asynchronous helpers build a Request and pass it
 * to deliveryResult, which enqueues it and reports the body and status to a ResultCallback.
 * Request bodies are built from Param key/value lists by buildForm, buildPostRequest and
 * buildMultipartFormRequest, and downloads stream to a temporary file and report progress through
 * a FileCallback.
 */
package com.hjq.base.http;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hjq.base.utilities.StorageUtil;
import com.hjq.base.utilities.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.FileNameMap;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Instances come only from init, since the constructor is private; the static helpers reach the
 * single instance through getInstance.
 */
public class OkHttpClientManager {

    /**
     * Every call made by this class goes through this client; setOkHttpClient replaces it, so
     * later calls use the new client with whatever timeouts, cache and interceptors it carries.
     */
    private OkHttpClient mOkHttpClient;
    private Context mContext;

    /**
     * volatile is what makes the double-checked locking in init work: another thread can't see a
     * non-null reference to a half-built instance.
     */
    private static volatile OkHttpClientManager mInstance;
    private static final String SESSION_KEY = "Set-Cookie";
    private static final String mSessionKey = "JSESSIONID";

    /**
     * Content type for the string bodies sent by postJsonAsyn, deleteJson and putJson.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType
            .parse("application/json; charset=utf-8");

    private Map<String, String> mSessions = new HashMap<>();

    /**
     * Keeps the application context rather than the one passed in, so the long-lived singleton
     * doesn't hold on to an Activity.
     */
    private OkHttpClientManager(final Context context) {
        this.mContext = context.getApplicationContext();
        // Connect timeout is 10 s and write timeout 15 s, and the read timeout is left at OkHttp's
        // default; the response cache holds up to 10485760 bytes (10 MiB) in the directory given
        // by StorageUtil.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .cache(new Cache(new File(StorageUtil.getHttpCahce(mContext)),
                        10485760L))
                .addNetworkInterceptor(new NetCacheInterceptor())
                .addInterceptor(new HeaderParamsInterceptor(mContext));
        // LoggingInterceptor is added after HeaderParamsInterceptor, so it sits inside it in the
        // chain and sees the request as HeaderParamsInterceptor passes it on. NetCacheInterceptor
        // is a network interceptor, so it runs only when a request actually goes to the network,
        // not on a cache hit.
        builder.addInterceptor(new LoggingInterceptor());
        mOkHttpClient = builder.build();
    }

    /**
     * Only the first call has any effect; later calls, even with another context, are ignored.
     */
    public static void init(Context context) {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager(context);
                }
            }
        }
    }

    /**
     * The constructor still builds the default client, including its cache, before the given
     * client replaces it. If an instance already exists the given client is ignored, and
     * setOkHttpClient is the way to swap it afterwards.
     */
    public static void init(Context context, OkHttpClient okHttpClient) {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager(context);
                    mInstance.setOkHttpClient(okHttpClient);
                }
            }
        }
    }

    public OkHttpClient getClient() {
        return mOkHttpClient;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.mOkHttpClient = okHttpClient;
    }

    /**
     * Blocks the calling thread, and the caller owns the returned Response and must close it.
     */
    public Response execute(Request request) throws IOException {
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * Throws NullPointerException carrying a fixed message when neither init overload has run yet.
     */
    public static OkHttpClientManager getInstance() {
        return Objects.requireNonNull(mInstance, "OkHttpClientManager未初始化");
    }

    /**
     * Despite the name, this runs the call synchronously on the caller's thread, so on Android it
     * must not be called from the main thread. A null cacheControl leaves caching to the client's
     * cache and interceptors.
     */
    private Response _getAsyn(String url, CacheControl cacheControl) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        final Request request = builder.build();
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * IOException from the call itself propagates, but any failure while reading the body is only
     * printed and yields null. A null result therefore means the request succeeded but its body
     * couldn't be read.
     */
    private String _getAsString(String url, CacheControl cacheControl) throws IOException {
        Response execute = _getAsyn(url, cacheControl);
        String result = null;
        try {
            result = execute.body().string();
            execute.body().close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Asynchronous twin of the GET above: the result arrives through the callback via
     * deliveryResult instead of being returned.
     */
    private void _getAsyn(String url, CacheControl cacheControl, ResultCallback callback) {
        Request.Builder builder = new Request.Builder().url(url);
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        deliveryResult(callback, builder.build());
    }

    /**
     * Synchronous POST of a Param list; the caller must close the returned Response.
     */
    private Response _post(String url, final List<Param> list) throws IOException {
        Request request = buildPostRequest(url, list);
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * Unlike _getAsString, an error while reading the body propagates here; only a failure to
     * close it is swallowed.
     */
    private String _postAsString(String url, final List<Param> list) throws IOException {
        Response response = _post(url, list);
        String result = response.body().string();
		try{
		    response.body().close();
		}catch(Exception e){
		}
        return result;
    }

    private void _postAsyn(String url, final ResultCallback callback,
                           final List<Param> list) {
        Request request = buildPostRequest(url, list);
        deliveryResult(callback, request);
    }

    /**
     * The map is turned into Params first, so the order of the form fields follows the map's
     * iteration order.
     */
    private void _postAsyn(String url, final ResultCallback callback,
                           final Map<String, String> map) {
        Request request = buildPostRequest(url, map2Params(map));
        deliveryResult(callback, request);
    }

    /**
     * Synchronous multipart POST of files plus text fields; with no files it falls back to a
     * url-encoded form (see buildMultipartFormRequest).
     */
    private Response _post(String url, List<File> files,
                           List<String> files_key, List<Param> params) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, files_key, params, null);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        return mOkHttpClient.newCall(request).execute();
    }

    private Response _post(String url, List<File> files, List<String> files_key) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, files_key, null, null);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        return mOkHttpClient.newCall(request).execute();
    }

    private void _postAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, files_key, null, null);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        deliveryResult(callback, request);
    }

    /**
     * A null list becomes empty, and Params whose value is null are left out, so with nothing left
     * the DELETE carries an empty url-encoded form body.
     */
    private Request buildDeleteRequest(String url, List<Param> params) {
        params = validateParam(params);
        FormBody.Builder builder = new FormBody.Builder();
        for (Param param : params) {
            if (param.value != null)
                builder.add(param.key, param.value);
        }
        RequestBody body = builder.build();
        return new Request.Builder().url(url).delete(body).build();
    }

    private void _postAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key, List<Param> params, String mediaType) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, files_key, params, mediaType);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        deliveryResult(callback, request);
    }

    /**
     * Same body rules as the multipart POST above, but sent with PATCH; mediaType, when given,
     * applies to every file part.
     */
    private void _patchAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key, List<Param> params, String mediaType) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, files_key, params, mediaType);
        Request request = new Request.Builder().url(url).patch(requestBody).build();
        deliveryResult(callback, request);
    }

    /**
     * Sends the Params as a url-encoded form with PUT; null values are skipped by buildForm.
     */
    private void _putAsyn(String url, final ResultCallback callback, List<Param> params) throws IOException {
        RequestBody requestBody = buildForm(params);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
                .addHeader("Accept", "*/*")
                .put(requestBody).build();
        deliveryResult(callback, request);
    }

    /**
     * Runs asynchronously. The body is written to a randomly named file in destFileDir, and only
     * after the whole stream is written is it renamed to fileName (without one, the name from the
     * response headers or the URL path). A failed transfer therefore never leaves a partial file
     * under the target name, and the temporary file is deleted.
     */
    private void _downloadAsyn(final String url, final String destFileDir, final String fileName, final FileCallback callback) {
        // No CacheControl is set, so the client's cache and interceptors decide whether the body
        // comes from the cache.
        final Request request = new Request.Builder().url(url).build();

        final Call call = mOkHttpClient.newCall(request);
        // enqueue returns at once, and both callbacks below run on an OkHttp worker thread, so a
        // FileCallback that touches the UI must post to the main thread itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only status 200 counts as success; any other code, including other 2xx codes, is
                // reported through onDownloadFailed with the response body as the message.
                if (response.code() != 200) {
                    String errorMsg = response.body().string();
                    response.body().close();
                    if (callback != null) {
                        callback.onDownloadFailed(errorMsg);
                    }
                    return;
                }
                // The name is chosen in order: the fileName argument, then Content-Disposition,
                // then the last segment of the URL path. The path is taken encoded, so a path
                // ending in "report%20v2.pdf" gives that name with the percent escape left in
                // place.
                String targetName = TextUtils.isEmpty(fileName) ? getFileNameFromHeader(response.headers()) : fileName;
                if (TextUtils.isEmpty(targetName)) {
                    targetName = getFileName(call.request().url().encodedPath());
                }
                // An existing file under the target name is removed before the transfer starts, so
                // after a failed download no file remains under that name, neither the old one nor
                // a new one.
                if (!TextUtils.isEmpty(targetName)) {
                    File file = new File(destFileDir, targetName);
                    if (file.exists()) {
                        file.delete();
                    }
                }

                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                // The destination directory is created when missing; the result of mkdirs isn't
                // checked, so a failure only shows up when the FileOutputStream below can't be
                // opened.
                File parent = new File(destFileDir);
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                // Download into a temporary file, then rename it to the target name.
                final String temp_name = UUID.randomUUID().toString();
                try {
                    File file = new File(destFileDir, temp_name);
                    if (file.exists()) {
                        file.delete();
                    }

                    try {
                        // A createNewFile failure is only printed; opening the FileOutputStream
                        // below creates the file or throws, and that throw is handled by the outer
                        // catch.
                        file.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fos = new FileOutputStream(file);
                    // contentLength is -1 when the server sends no length, so onDownloading can
                    // receive a total of -1.
                    long total = response.body().contentLength();
                    long current = 0;
                    is = response.body().byteStream();
                    // Starting at 0 makes the first chunk always report progress; after that
                    // reports come at most once per 1000 ms, so a 3-second download gives about
                    // three or four onDownloading calls, and the last bytes may not be reported
                    // before onSuccess.
                    long callback_time = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        if (callback != null && System.currentTimeMillis() - callback_time >= 1000) {
                            callback_time = System.currentTimeMillis();
                            callback.onDownloading(current, total);
                        }
                    }
                    fos.flush();
                    // The target is deleted again right before the rename, because File.renameTo
                    // can fail when the destination already exists.
                    file = new File(destFileDir, targetName);
                    if (file.exists()) {
                        file.delete();
                    }
                    file = new File(destFileDir, temp_name);
                    // A failed rename is turned into an IOException so the catch block reports the
                    // failure and the finally block removes the temporary file.
                    if (!file.renameTo(new File(destFileDir, targetName))) {
                        throw new IOException("rename to " + targetName + " failed");
                    }
                    if (callback != null) {
                        callback.onSuccess(new File(destFileDir, targetName));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        // Timeouts, unknown hosts and refused connections are reported with one
                        // fixed retry message; a cause is only checked for SocketTimeoutException.
                        // Any other exception passes its own message, which may be null.
                        String msg = (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException ||
                                e instanceof ConnectTimeoutException || e instanceof UnknownHostException
                                || e instanceof ConnectException
                        ) ?
                                "连接超时,请重试" :
                                e.getMessage();
                        callback.onDownloadFailed(msg);
                    }
                } finally {
                    // Errors while closing the streams are swallowed so they can't replace the
                    // result already reported to the callback.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                    // After a successful rename the temporary name no longer exists, so this only
                    // removes what a failed transfer left behind.
                    File temp = new File(destFileDir, temp_name);
                    if (temp.exists()) {
                        temp.delete();
                    }
                }
            }
        });

    }

    /**
     * When any segment contains "filename*=", only starred segments are read: for "attachment;
     * filename*=UTF-8''a%20b.txt" the value splits on "''" into charset "UTF-8" and "a%20b.txt",
     * which decodes to "a b.txt". Otherwise a plain segment "filename=\"x.pdf\"" gives x.pdf once
     * the quotes are stripped.
     */
    private String getFileNameFromHeader(Headers headers) {
        String disposition = headers.get("Content-Disposition");
        if (!TextUtils.isEmpty(disposition)) {
            String filenameWholeKey = "filename*=";
            boolean isWholeName = disposition.contains(filenameWholeKey);
            String[] values = disposition.split(";");
            if (headers != null && values.length > 0) {
                for (String str : values) {
                    if (isWholeName) {
                        if (str.contains(filenameWholeKey)) {
                            String value = str.split("=")[1];
                            if (!TextUtils.isEmpty(value)) {
                                // A starred value that doesn't split into exactly two parts, or
                                // fails to decode, is skipped, and plain filename= segments aren't
                                // consulted in that case, so the method then returns null.
                                String tmp[] = value.replace("\"", "").split("''");
                                if (tmp != null && tmp.length == 2) {
                                    try {
                                        return URLDecoder.decode(tmp[1], tmp[0]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        if (str.contains("filename=")) {
                            String value = str.split("=")[1];
                            if (!TextUtils.isEmpty(value)) {
                                return value.replace("\"", "");
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the text after the last slash, for example "app.apk" for "/dl/app.apk", or the whole
     * string when there is no slash.
     */
    private String getFileName(String url) {
        int separatorIndex = url.lastIndexOf("/");
        String name = (separatorIndex < 0) ? url : url.substring(separatorIndex + 1, url.length());
        return name;
    }

    /**
     * Despite the name, the GET runs synchronously, and the caller must close the returned
     * Response.
     */
    public static Response getAsyn(CacheControl cacheControl, String url) throws IOException {
        return getInstance()._getAsyn(url, cacheControl);
    }

    /**
     * Non-2xx statuses don't throw: the body and status code are both returned in the
     * HttpResponse. Body read errors propagate, while close errors are ignored.
     */
    public static HttpResponse getSyn(CacheControl cacheControl, String url) throws IOException {
        Response response = getInstance()._getAsyn(url, cacheControl);
        String result = response.body().string();
        HttpResponse httpResponse = new HttpResponse();
        try {
            response.body().close();
        } catch (Exception e) {
        }

        httpResponse.setResult(result);
        httpResponse.setResultCode(response.code());
        return httpResponse;
    }

    public static String getAsString(CacheControl cacheControl, String url) throws IOException {
        return getInstance()._getAsString(url, cacheControl);
    }

    /**
     * Asynchronous GET; every status code reaches callback.onResponse, and onError covers
     * transport failures and body read errors.
     */
    public static void getAsyn(CacheControl cacheControl, String url, final ResultCallback callback) {
        getInstance()._getAsyn(url, cacheControl, callback);
    }

    public static Response post(String url, final List<Param> params) throws IOException {
        return getInstance()._post(url, params);
    }

    public static String postAsString(String url, final List<Param> params) throws IOException {
        return getInstance()._postAsString(url, params);
    }

    /**
     * Synchronous multipart POST that returns the body and status code like getSyn; with no files
     * the same fields go as a url-encoded form.
     */
    public static HttpResponse postSyn(String url, final List<File> files, final List<String> files_key, final List<Param> params) throws IOException {
        Response response = getInstance()._post(url, files, files_key, params);
        String result = response.body().string();
        HttpResponse httpResponse = new HttpResponse();

        try {
            response.body().close();
        } catch (Exception e) {
        }
        httpResponse.setResult(result);
        httpResponse.setResultCode(response.code());
        return httpResponse;
    }

    public static void postAsyn(String url, final ResultCallback callback,
                                final List<Param> params) {
        getInstance()._postAsyn(url, callback, params);
    }

    public static void postAsyn(String url, final ResultCallback callback,
                                final Map<String, String> map) {
        getInstance()._postAsyn(url, callback, map);
    }

    /**
     * Returns the open Response, which the caller must close.
     */
    public static Response post(String url, final List<File> files, final List<String> files_key, final List<Param> params) throws IOException {
        return getInstance()._post(url, files, files_key, params);
    }

    public static Response post(String url, final List<File> files, final List<String> files_key) throws IOException {
        return getInstance()._post(url, files, files_key);
    }

    /**
     * Multipart POST of files without text fields; each file's MIME type is guessed from its name.
     */
    public static void postAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key) throws IOException {
        getInstance()._postAsyn(url, callback, files, files_key);
    }

    /**
     * params may be null, in which case the DELETE body is an empty form.
     */
    public static void delete(String url, List<Param> params, final ResultCallback callback) {
        Request request = getInstance().buildDeleteRequest(url, params);
        getInstance().deliveryResult(callback, request);
    }


    /**
     * mime_type, when not null, is used for every file part instead of a type guessed from each
     * file's name.
     */
    public static void postAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key, List<Param> params, String mime_type) throws IOException {
        getInstance()._postAsyn(url, callback, files, files_key, params, mime_type);
    }

    public static void patchAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key, List<Param> params, String mime_type) throws IOException {
        getInstance()._patchAsyn(url, callback, files, files_key, params, mime_type);
    }

    /**
     * With no files the request becomes a url-encoded PUT through _putAsyn and mime_type is
     * unused; otherwise it is a multipart PUT built like the multipart POST.
     */
    public static void putAsyn(String url, final ResultCallback callback, List<File> files, List<String> files_key, List<Param> params, String mime_type) throws IOException {
        if (files == null || files.isEmpty()) {
            getInstance()._putAsyn(url, callback, params);
        } else {
            RequestBody requestBody = getInstance().buildMultipartFormRequest(files, files_key, params, mime_type);
            getInstance().deliveryResult(callback, new Request.Builder().url(url).put(requestBody).build());
        }
    }

    /**
     * The json string is sent as given, with no validation, under the UTF-8 JSON content type.
     */
    public static void postJsonAsyn(String url, String json, final ResultCallback callback) {
        final Request request = new Request.Builder().url(url).post(RequestBody.create(MEDIA_TYPE_JSON, json)).build();
        getInstance().deliveryResult(callback, request);
    }

    /**
     * params may be null or hold no list, giving an empty form; unlike buildForm, this loop
     * doesn't skip Params whose value is null.
     */
    public static void postForm(String url, HttpParams params, final ResultCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null && params.getParams() != null) {
            for (Param p : params.getParams()) {
                builder.add(p.key, p.value);
            }
        }
        final Request request = new Request.Builder().addHeader("Content-Type", "x-www-form-urlencoded")
                .url(url).post(builder.build()).addHeader("Accept", "*/*").build();
        getInstance().deliveryResult(callback, request);
    }

    public static void deleteJson(String url, String json, final ResultCallback callback) {
        final Request request = new Request.Builder().url(url).delete(RequestBody.create(MEDIA_TYPE_JSON, json)).build();
        getInstance().deliveryResult(callback, request);
    }

    public static void putJson(String url, String json, final ResultCallback callback) {
        final Request request = new Request.Builder().url(url).put(RequestBody.create(MEDIA_TYPE_JSON, json)).build();
        getInstance().deliveryResult(callback, request);
    }

    public static void downloadAsyn(String url, String destFileDir, String fileName, FileCallback callback) {
        getInstance()._downloadAsyn(url, destFileDir, fileName, callback);
    }

    /**
     * Url-encoded form body: a null list and null values are skipped, and with no fields the body
     * is empty.
     */
    private RequestBody buildForm(List<Param> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Param p : params) {
                if (p.value != null)
                    builder.add(p.key, p.value);
            }
        }
        return builder.build();
    }

    /**
     * Sends a multipart/form-data body. A null list is treated as empty, and params with null
     * values are left out; OkHttp builds no multipart body without parts, so when none is left an
     * empty url-encoded form is sent instead.
     */
    private Request buildPostRequest(String url, List<Param> params) {
        if (params == null)
            params = new ArrayList<>(0);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        boolean hasPart = false;
        for (Param param : params) {
            if (param.value != null) {
                builder.addFormDataPart(param.key, param.value);
                hasPart = true;
            }
        }
        // For example, two Params where one value is null give a multipart body with one part,
        // while a list where every value is null sends an empty url-encoded form.
        RequestBody requestBody = hasPart ? builder.build() : buildForm(params);
        return new Request.Builder().url(url).post(requestBody).build();
    }

    /**
     * With no files the text fields go as a url-encoded form and mime_type is unused; otherwise a
     * multipart form is built with the text fields first and the files after them.
     */
    private RequestBody buildMultipartFormRequest(List<File> files, List<String> files_key, List<Param> params, String mime_type) {
        params = validateParam(params);
        if (files == null || files.isEmpty()) {
            return buildForm(params);
        } else {
            final MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (Param param : params) {
                if (param.value != null) {
                    builder.addFormDataPart(param.key, param.value);
                }
            }
            if (files != null) {
                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    // A null entry ends the loop, so files listed after it are not sent.
                    if (file == null) {
                        break;
                    }
                    String fileName = file.getName();
                    // The given MIME type, else one guessed from the raw name, before the name is
                    // URL-encoded.
                    RequestBody fileBody = RequestBody.create(file, MediaType.parse(mime_type != null ? mime_type : guessMimeType(fileName)));
                    try {
                        // The encoded name goes in the part's filename, so "my photo.jpg" is sent
                        // as "my+photo.jpg"; if encoding throws, the raw name is kept.
                        fileName = URLEncoder.encode(fileName, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // files_key.get(i) names file i; for example, with three files and two keys
                    // the third file is added as a bare part with no form-data name.
                    if (files_key != null && files_key.size() > i) {
                        builder.addFormDataPart(files_key.get(i), fileName, fileBody);
                    } else {
                        builder.addPart(fileBody);
                    }
                }
            }
            return builder.build();
        }
    }

    /**
     * Looks the type up from the file name through the JDK's file-name map, falling back to
     * application/octet-stream when the name isn't recognised.
     */
    private String guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(fileName);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    private List<Param> validateParam(List<Param> params) {
        return params == null ? new ArrayList<Param>(0) : params;
    }

    /**
     * A null map gives an empty list; null values are kept here and skipped later by the body
     * builders that filter them.
     */
    private List<Param> map2Params(Map<String, String> map) {
        if (map == null)
            return new ArrayList<>(0);
        int size = map.size();
        List<Param> params = new ArrayList<>(size);
        Map.Entry<String, String> entry;
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            entry = stringStringEntry;
            params.add(new Param(entry.getKey(), entry.getValue()));
        }
        return params;
    }

    /**
     * Any HTTP status, 4xx and 5xx included, goes to onResponse with its code; onError gets
     * transport failures and exceptions while reading the body. Because onResponse runs inside the
     * try, an exception thrown by the callback itself also leads to onError, so a callback can
     * receive both.
     */
    private void deliveryResult(final ResultCallback callback, Request request) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                sendFailedStringCallback(call, e, callback);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    String result = response.body().string();
                    try {
                        response.body().close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int respCode = response.code();

                    sendSuccessResultCallback(respCode, result, callback);
                    if (respCode > 300 && respCode != 401 && !StringUtil.isEmpty(result)) {
                        if (call != null && call.request() != null && call.request().url() != null) {
                            call.request().url().toString();
                        }
                    }
                } catch (final Exception e) {
                    sendFailedStringCallback(call, e, callback);
                }
            }
        });
    }

    /**
     * A null callback drops the failure silently, since every async helper accepts null.
     */
    private void sendFailedStringCallback(Call call, Exception e, ResultCallback callback) {
        if (callback != null)
            callback.onError(call, e);
    }

    /**
     * A null callback means the body was read and the result is discarded.
     */
    private void sendSuccessResultCallback(int resultCode, String result, ResultCallback callback) {
        if (callback != null) {
            callback.onResponse(resultCode, result);
        }
    }

    /**
     * Both methods are called on an OkHttp worker thread, not on the main thread.
     */
    public static abstract class ResultCallback {
        public abstract void onError(Call call, Exception e);

        public abstract void onResponse(int resultCode, String response);
    }

    /**
     * onDownloading can get -1 as total when the length is unknown; exactly one of onSuccess or
     * onDownloadFailed ends each download that reaches the server.
     */
    public static abstract class FileCallback {
        public abstract void onSuccess(File file);

        public abstract void onDownloading(long current, long total);

        public abstract void onDownloadFailed(String msg);
    }

    /**
     * Parcelable so Param lists can travel in an Intent or Bundle; either field may be null.
     */
    public static class Param implements Parcelable {
        String key;
        String value;

        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Must read in the same order writeToParcel writes, key then value, or the two fields swap
         * on unparceling.
         */
        protected Param(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            // Param holds no file descriptors, so no special content flags are needed.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild Param objects and arrays
         * from a Parcel.
         */
        public static final Creator<Param> CREATOR = new Creator<Param>() {
            @Override
            public Param createFromParcel(Parcel in) {
                return new Param(in);
            }

            @Override
            public Param[] newArray(int size) {
                return new Param[size];
            }
        };
    }

}

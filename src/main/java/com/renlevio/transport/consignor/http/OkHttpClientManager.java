/*
 * Wraps one shared OkHttp client behind static helpers that send GET, POST, PUT, PATCH and DELETE
 * requests and download files. init builds the process-wide instance and must run before any
 * static helper, because each helper reaches the instance through getInstance. Synchronous helpers
 * run the call on the caller's thread and return the Response or its body text. Asynchronous
 * helpers build a Request and pass it to deliveryResult, which enqueues it and reports either the
 * status code and body text, or the exception, to a ResultCallback. Form and multipart bodies are
 * built from Param key-value pairs, and downloads are written to a temporary file that is renamed
 * once complete.
 */
package com.renlevio.transport.consignor.http;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.utilities.StorageUtil;
import com.renlevio.transport.consignor.utilities.StringUtil;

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
 * Singleton around one OkHttpClient; the public static methods are the entry points and delegate
 * to private instance methods that take the same arguments.
 */
public class OkHttpClientManager {
    private static final String SESSION_KEY = "Set-Cookie";
    private static final String mSessionKey = "JSESSIONID";
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private Map<String, String> mSessions = new HashMap<String, String>();
    /**
     * The client every request runs on; the constructor sets it and setOkHttpClient can replace
     * it, so calls made after a replacement use the new client.
     */
    private OkHttpClient mOkHttpClient;
    private Context mContext;
    /**
     * Volatile so that the double-checked locking in init publishes a fully constructed instance
     * to other threads.
     */
    private static volatile OkHttpClientManager mInstance;

    /**
     * 初始化 OkHttpClient，设置超时、缓存及拦截器
     *
     * @param context
     */
    private OkHttpClientManager(Context context) {
        // Keeps the application context rather than the one passed in, since the singleton lives
        // for the whole process and uses it for the cache directory and error strings.
        mContext = context.getApplicationContext();
        // Connect timeout is 10 s and write timeout is 15 s. The response cache is capped at 10 *
        // 1024 * 1024 = 10,485,760 bytes in the directory StorageUtil gives. NetCacheInterceptor
        // is a network interceptor, so it sees only responses fetched from the network, not ones
        // served from the cache.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .cache(new Cache(new File(StorageUtil.getHttpCahce(mContext)), 10 * 1024 * 1024))
                .addNetworkInterceptor(new NetCacheInterceptor())
                .addInterceptor(new HeaderParamsInterceptor(mContext));
        // Application interceptors run in the order they are added, so HeaderParamsInterceptor
        // runs before LoggingInterceptor on each request.
        builder.addInterceptor(new LoggingInterceptor());

        mOkHttpClient = builder.build();
    }

    /**
     * The outer check skips the lock once the instance exists, and the check inside the lock stops
     * two threads from both constructing it. Calls after the first have no effect, even with a
     * different context.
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
     * Builds the default client first, with its cache and interceptors, then swaps in the given
     * client. Like the other init, it does nothing once an instance exists.
     */
    public static void init(Context context, OkHttpClient client) {
        if (mInstance == null) {
            synchronized (OkHttpClientManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpClientManager(context);
                    mInstance.setOkHttpClient(client);
                }
            }
        }
    }

    public OkHttpClient getClient() {
        return mOkHttpClient;
    }

    public void setOkHttpClient(OkHttpClient client) {
        this.mOkHttpClient = client;
    }

    /**
     * Runs the request on the calling thread; the caller receives an open Response and must close
     * its body.
     */
    public Response execute(Request request) throws IOException {
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * Throws NullPointerException until an init method has run, so every static helper below
     * depends on init being called first.
     */
    public static OkHttpClientManager getInstance() {
        if (mInstance == null) {
            throw new NullPointerException("OkHttpClientManager未初始化");
        }
        return mInstance;
    }

    /**
     * Blocks the calling thread until the response arrives and returns it open. A null
     * cacheControl leaves the cache policy to the client and its interceptors.
     */
    private Response _getAsyn(String url, CacheControl cacheControl) throws IOException {
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (cacheControl != null)
            builder.cacheControl(cacheControl);
        final Request request = builder.build();
        final Call call = mOkHttpClient.newCall(request);
        Response response = call.execute();
        return response;
    }

    /**
     * Reads the whole body as text and then closes it. Failures to reach the server still surface
     * as IOException from the call, but an exception while reading the body is only printed, and
     * the method then returns null.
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
     * Only builds the GET request; deliveryResult enqueues it and reports the outcome to the
     * callback.
     */
    private void _getAsyn(String url, CacheControl cacheControl, final ResultCallback callback) {
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (cacheControl != null)
            builder.cacheControl(cacheControl);
        final Request request = builder.build();
        deliveryResult(callback, request);
    }

    /**
     * Synchronous POST of Param pairs; buildPostRequest chooses the body format.
     */
    private Response _post(String url, List<Param> params) throws IOException {
        Request request = buildPostRequest(url, params);
        Response response = mOkHttpClient.newCall(request).execute();
        return response;
    }

    /**
     * Unlike _getAsString, an exception while reading the body propagates to the caller; only the
     * close is guarded.
     */
    private String _postAsString(String url, List<Param> params) throws IOException {
        Response response = _post(url, params);
        String result = response.body().string();
        try {
            response.body().close();
        } catch (Exception e) {
        }
        return result;
    }

    private void _postAsyn(String url, final ResultCallback callback, List<Param> params) {
        Request request = buildPostRequest(url, params);
        deliveryResult(callback, request);
    }

    /**
     * The map is converted to Params first, so the body follows the map's iteration order.
     */
    private void _postAsyn(String url, final ResultCallback callback, Map<String, String> params) {
        List<Param> paramsArr = map2Params(params);
        Request request = buildPostRequest(url, paramsArr);
        deliveryResult(callback, request);
    }

    /**
     * Text params and files go into one body with no fixed content type, so each file's media type
     * is guessed from its name.
     */
    private Response _post(String url, List<File> files, List<String> fileKeys, List<Param> params) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(files, fileKeys, params, null);
        Request.Builder build = new Request.Builder().url(url);
        Request request = build.post(requestBody).build();
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * The same upload as the four-argument _post, with no text params.
     */
    private Response _post(String url, List<File> file, List<String> fileKey) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(file, fileKey, null, null);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        return mOkHttpClient.newCall(request).execute();
    }

    /**
     * Uploads files only; deliveryResult enqueues the request and reports to the callback.
     */
    private void _postAsyn(String url, ResultCallback callback, List<File> fileList, List<String> fileKey) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(fileList, fileKey, null, null);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        deliveryResult(callback, request);
    }

    /**
     * Sends the params as a url-encoded form in the body of a DELETE. A null list yields an empty
     * form, and pairs with null values are dropped.
     */
    private Request buildDeleteRequest(String url, List<Param> params) {
        params = validateParam(params);
        FormBody.Builder builder = new FormBody.Builder();
        for (Param param : params) {
            if (param.value == null) {
                continue;
            }
            builder.add(param.key, param.value);
        }
        RequestBody requestBody = builder.build();
        return new Request.Builder()
                .url(url)
                .delete(requestBody)
                .build();
    }

    /**
     * When contentType is non-null, it is used for every file part in place of the guessed type.
     */
    private void _postAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey, List<Param> params, String contentType) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(file, fileKey, params, contentType);
        Request.Builder requestBuild = new Request.Builder()
                .url(url)
                .post(requestBody);
        Request request = requestBuild.build();
        deliveryResult(callback, request);
    }

    /**
     * Builds the same body as the six-argument _postAsyn but sends it with PATCH.
     */
    private void _patchAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey, List<Param> params, String contentType) throws IOException {
        RequestBody requestBody = buildMultipartFormRequest(file, fileKey, params, contentType);
        Request request = new Request.Builder()
                .url(url)
                .patch(requestBody)
                .build();
        deliveryResult(callback, request);
    }

    /**
     * Only params are sent; the result reaches the callback through deliveryResult, like the other
     * asynchronous helpers.
     */
    private void _putAsyn(String url, ResultCallback callback, List<Param> params) throws IOException {
        // buildForm skips params with null values, as the multipart builders do.
        RequestBody requestBody = buildForm(params);
        Request request = new Request.Builder().url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
                .addHeader("Accept", "*/*")
                .put(requestBody)
                .build();
        deliveryResult(callback, request);
    }

    /**
     * Streams a GET response into a temporary file under path and then renames it to the target
     * name. Outcomes reach the optional FileCallback on OkHttp's callback thread.
     */
    private void _downloadAsyn(final String url, final String path, final String fileName, final FileCallback callback) {
        final Request request = new Request.Builder()
                .url(url)
                .build();
        final Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The request failed before any response arrived; the raw exception message is
                // passed on, without the timeout mapping used further down.
                if (callback != null)
                    callback.onDownloadFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status other than exactly 200, such as 206 or 304, counts as a failure, and
                // the body text becomes the message.
                if (response.code() != 200) {
                    String msg = response.body().string();
                    response.body().close();
                    if (callback != null)
                        callback.onDownloadFailed(msg);
                    return;
                }

                // Name priority is the fileName argument, then Content-Disposition, then the last
                // segment of the URL path. Example: an empty fileName, no header and the path
                // /files/app.apk give app.apk.
                String targetName = TextUtils.isEmpty(fileName) ? getFileNameFromHeader(response.headers()) : fileName;
                if (TextUtils.isEmpty(targetName)) {
                    targetName = getFileName(call.request().url().encodedPath());
                }

                // Removes any file already under the target name before the download starts.
                if (!TextUtils.isEmpty(targetName)) {
                    File file = new File(path, targetName);
                    if (file.exists()) {
                        file.delete();
                    }
                }

                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                File temFile = null;
                // 储存下载文件的目录
                File dirFile = new File(path);
                // Creates the destination directory, with any missing parents.
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }

                try {
                    // Writes under a random UUID name, so the target name appears only once the
                    // download is complete.
                    String temName = UUID.randomUUID().toString();
                    temFile = new File(path, temName);
                    if (temFile.exists()) {
                        temFile.delete();
                    }
                    try {
                        temFile.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    fos = new FileOutputStream(temFile);
                    long sum = 0;
                    // contentLength is -1 when the server sends no length, and that value is
                    // passed to onDownloading as total.
                    long total = response.body().contentLength();
                    is = response.body().byteStream();
                    // Starting at 0 makes the first chunk always report progress; after that,
                    // progress is reported at most once per second. Example: chunks 400 ms and
                    // 1100 ms after a report give a report only for the second.
                    long time_tem = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (callback != null && System.currentTimeMillis() - time_tem >= 1000) {
                            time_tem = System.currentTimeMillis();
                            callback.onDownloading(sum, total);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    File file = new File(path, targetName);
                    if (file.exists()) {
                        file.delete();
                    }
                    // A failed rename becomes an IOException, so it follows the same failure path
                    // and finally removes the temporary file.
                    if (!temFile.renameTo(file)) {
                        throw new IOException("Failed to rename " + temFile + " to " + file);
                    }
                    if (callback != null)
                        callback.onSuccess(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        String msg;
                        // Connection-level failures, including a timeout wrapped as the cause, are
                        // reported with the localized CONNECTTIMEOUT string. Any other exception
                        // passes its own message, which may be null.
                        if (e instanceof SocketTimeoutException
                                || e.getCause() instanceof SocketTimeoutException
                                || e instanceof ConnectTimeoutException
                                || e instanceof UnknownHostException
                                || e instanceof ConnectException) {
                            msg = mContext.getString(R.string.CONNECTTIMEOUT);
                        } else {
                            msg = e.getMessage();
                        }
                        callback.onDownloadFailed(msg);
                    }
                } finally {
                    // Both streams are closed quietly; errors on close are ignored.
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
                    // After a successful rename the temporary name no longer exists, so this
                    // removes only what is left from a failed download.
                    if (temFile != null && temFile.exists()) {
                        temFile.delete();
                    }
                }
            }
        });
    }

    /**
     * If any filename*= parameter is present, only that form is used. Its value is split at the
     * two single quotes into charset and percent-encoded name: attachment;
     * filename*=UTF-8''a%20b.txt gives charset UTF-8 and decodes to a b.txt. Otherwise
     * filename="r.pdf" gives r.pdf with the quotes removed. Returns null when neither form yields
     * a name.
     */
    private String getFileNameFromHeader(Headers header) {
        String disposition = header.get("Content-Disposition");
        if (!TextUtils.isEmpty(disposition)) {
            boolean encode = disposition.contains("filename*=");
            String[] string = disposition.split(";");
            if (header != null && string.length > 0) {
                for (String str : string) {
                    if (encode) {
                        if (str.contains("filename*=")) {
                            // Only the text between the first and second '=' is kept as the value.
                            String[] arr = str.split("=");
                            String name = arr[1];
                            if (!TextUtils.isEmpty(name)) {
                                // The split gives exactly two parts only when nothing sits between
                                // the single quotes; any other value is skipped.
                                String[] arr1 = name.replace("\"", "").split("''");
                                if (arr1 != null && arr1.length == 2) {
                                    try {
                                        // A decoding failure is printed, and the loop moves on to
                                        // the remaining parameters.
                                        return URLDecoder.decode(arr1[1], arr1[0]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } else {
                        if (str.contains("filename=")) {
                            String[] arr = str.split("=");
                            String name = arr[1];
                            if (!TextUtils.isEmpty(name)) {
                                return name.replace("\"", "");
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the text after the last slash, or the whole path when it has none: /files/a.apk
     * gives a.apk, and /files/ gives an empty string.
     */
    private String getFileName(String path) {
        int separatorIndex = path.lastIndexOf("/");
        return (separatorIndex < 0) ? path : path.substring(separatorIndex + 1, path.length());
    }

    /**
     * 以同步方式向服务器发起Get请求
     *
     * @param cacheControl the cache control
     * @param url          the url
     * @return the response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static Response getAsyn(final CacheControl cacheControl, String url) throws IOException {
        // Returns the open Response; the caller must close its body.
        return getInstance()._getAsyn(url, cacheControl);
    }

    /**
     * 以同步方式向服务器发起Get请求并返回结果及状态码
     *
     * @param cacheControl the cache control
     * @param url          the url
     * @return the http response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static HttpResponse getSyn(final CacheControl cacheControl, String url) throws IOException {
        // The body is read fully and closed before the status is copied, so the returned
        // HttpResponse holds plain values only.
        Response response = getInstance()._getAsyn(url, cacheControl);
        String resultStr = response.body().string();
        HttpResponse result = new HttpResponse();
        try {
            response.body().close();
        } catch (Exception e) {
        }
        result.setResult(resultStr);
        result.setResultCode(response.code());
        return result;
    }

    /**
     * 以同步方式向服务器发起Get请求
     *
     * @param cacheControl the cache control
     * @param url          the url
     * @return the asyn
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static String getAsString(CacheControl cacheControl, String url) throws IOException {
        return getInstance()._getAsString(url, cacheControl);
    }

    /**
     * 异步以Get方式向服务器发起请求
     *
     * @param cacheControl the cache control
     * @param url          the url
     * @param callback     the callback
     */
    public static void getAsyn(CacheControl cacheControl, String url, ResultCallback callback) {
        getInstance()._getAsyn(url, cacheControl, callback);
    }

    /**
     * 以同步方式向服务器发起Post请求
     *
     * @param url    the url
     * @param params the params
     * @return the asyn
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static Response post(String url, List<Param> params) throws IOException {
        return getInstance()._post(url, params);
    }

    /**
     * 以同步方式向服务器发起Post请求并以String类型返回结果
     *
     * @param url    the url
     * @param params the params
     * @return the asyn
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static String postAsString(String url, List<Param> params) throws IOException {
        return getInstance()._postAsString(url, params);
    }

    /**
     * 以同步方式向服务器发起Post请求
     *
     * @param url      the url
     * @param files    the files
     * @param fileKeys the fileKeys
     * @param params   the params
     * @return the http response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static HttpResponse postSyn(String url, List<File> files, List<String> fileKeys, List<Param> params) throws IOException {
        // Handles the body the same way as getSyn, but for a multipart upload.
        Response response = getInstance()._post(url, files, fileKeys, params);
        String resultStr = response.body().string();
        HttpResponse result = new HttpResponse();
        try {
            response.body().close();
        } catch (Exception e) {
        }
        result.setResult(resultStr);
        result.setResultCode(response.code());
        return result;
    }

    /**
     * 异步以Post方式向服务器发起请求
     *
     * @param url      the url
     * @param callback the callback
     * @param params   the params
     */
    public static void postAsyn(String url, final ResultCallback callback, List<Param> params) {
        getInstance()._postAsyn(url, callback, params);
    }

    /**
     * 异步以Post方式向服务器提交键值对参数
     *
     * @param url      the url
     * @param callback the callback
     * @param params   the params
     */
    public static void postAsyn(String url, final ResultCallback callback, Map<String, String> params) {
        getInstance()._postAsyn(url, callback, params);
    }

    /**
     * 以同步方式向服务器上传文件
     *
     * @param url      the url
     * @param files    the files
     * @param fileKeys the fileKeys
     * @param params   the params
     * @return the response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static Response post(String url, List<File> files, List<String> fileKeys, List<Param> params) throws IOException {
        return getInstance()._post(url, files, fileKeys, params);
    }

    /**
     * 以同步方式向服务器上传文件
     *
     * @param url
     * @param file  the file
     * @param fileKey the fileKeys
     * @return the response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static Response post(String url, List<File> file, List<String> fileKey) throws IOException {
        return getInstance()._post(url, file, fileKey);
    }

    /**
     * 异步以POST方式向服务器上传文件
     *
     * @param url      the url
     * @param callback the callback
     * @param file     the file list
     * @param fileKey  the file key
     */
    public static void postAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey) throws IOException {
        getInstance()._postAsyn(url, callback, file, fileKey);
    }

    /**
     * 异步以Post方式向服务器上传文件
     *
     * @param url      the url
     * @param callback the callback
     * @param file     the file
     * @param fileKey  the file key
     */
    public static void postAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey, List<Param> params, String contentType) throws IOException {
        getInstance()._postAsyn(url, callback, file, fileKey, params, contentType);
    }

    /**
     * 异步以Patch方式向服务器上传文件
     * @param url
     * @param callback
     * @param file
     * @param fileKey
     * @param params
     * @param contentType
     * @throws IOException
     */
    public static void patchAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey, List<Param> params, String contentType) throws IOException {
        getInstance()._patchAsyn(url, callback, file, fileKey, params, contentType);
    }

    /**
     * 异步以Put方式向服务器提交表单参数，文件参数不会上传
     *
     * @param url      the url
     * @param callback the callback
     * @param file     the file
     * @param fileKey  the file key
     */
    public static void putAsyn(String url, ResultCallback callback, List<File> file, List<String> fileKey, List<Param> params, String contentType) throws IOException {
        // Only params are forwarded; file, fileKey and contentType never reach the request.
        getInstance()._putAsyn(url, callback, params);
    }

    /**
     * 异步以Delete方式向服务器发起请求
     *
     * @param url      the url
     * @param params   the params
     * @param callback the callback
     */
    public static void delete(String url, List<Param> params, ResultCallback callback) {
        // Builds the request and enqueues it on the singleton; both getInstance calls return the
        // same instance.
        final Request request = getInstance().buildDeleteRequest(url, params);
        getInstance().deliveryResult(callback, request);
    }

    /**
     * 异步Json Post 请求
     *
     * @param url
     * @param json
     * @param callback
     */
    public static void postJsonAsyn(String url, String json, ResultCallback callback) {
        // The media type declares charset=utf-8, so the JSON string is encoded as UTF-8 bytes.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        getInstance().deliveryResult(callback, request);
    }

    /**
     * A null HttpParams or a null list of params sends an empty form.
     */
    public static void postForm(String url, HttpParams params, ResultCallback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null && params.getParams() != null) {
            for (Param one : params.getParams()) {
                builder.add(one.key, one.value);
            }
        }
        Request request = new Request.Builder().addHeader("Content-Type", "x-www-form-urlencoded")
                .url(url)
                .post(builder.build())
                .addHeader("Accept", "*/*")
                .build();

        getInstance().deliveryResult(callback, request);
    }

    /**
     * 以delete方式请求json数据
     *
     * @param url
     * @param json
     * @param callback
     */
    public static void deleteJson(String url, String json, ResultCallback callback) {
        // Sends the same UTF-8 JSON body as postJsonAsyn, using DELETE.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .delete(body)
                .build();
        getInstance().deliveryResult(callback, request);
    }

    /**
     * 以put方式请求json数据
     *
     * @param url
     * @param json
     * @param callback
     */
    public static void putJson(String url, String json, ResultCallback callback) {
        // Sends the same UTF-8 JSON body as postJsonAsyn, using PUT.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request request = new Request.Builder()
                .url(url)
                .put(body)
                .build();
        getInstance().deliveryResult(callback, request);
    }

    /**
     * 异步下载文件
     *
     * @param url
     * @param destDir
     * @param fileName
     * @param callback
     */
    public static void downloadAsyn(final String url, final String destDir, String fileName,
                                    final FileCallback callback) {
        getInstance()._downloadAsyn(url, destDir, fileName, callback);
    }

    /**
     * key-value对象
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
         * Reads the fields in the order writeToParcel writes them: key, then value.
         */
        protected Param(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        /**
         * The Parcelable contract requires this to recreate single Params and Param arrays from a
         * Parcel.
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

    /**
     * Builds a url-encoded form from the non-null values, in list order. A null or empty list
     * gives an empty form, which buildPostRequest and buildMultipartFormRequest also use as their
     * fallback.
     */
    private RequestBody buildForm(List<Param> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Param param : params) {
                if (param.value == null) {
                    continue;
                }
                builder.add(param.key, param.value);
            }
        }
        return builder.build();
    }

    private Request buildPostRequest(String url, List<Param> params) {
        if (params == null) {
            params = new ArrayList<>(0);
        }
        RequestBody requestBody;
        // A multipart form, not a url-encoded one, even for plain key-value POSTs. OkHttp refuses
        // to build a multipart body with no parts. So when no param has a non-null value, an empty
        // url-encoded form is sent instead.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        boolean hasPart = false;
        for (Param param : params) {
            if (param.value == null) {
                continue;
            }
            builder.addFormDataPart(param.key, param.value);
            hasPart = true;
        }
        // Example: [("a","1"), ("b",null)] gives a multipart body with the single part a=1, while
        // [("b",null)] alone gives an empty url-encoded form.
        requestBody = hasPart ? builder.build() : buildForm(params);
        return new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
    }

    /**
     * Files are matched to fileKeys by index. Example: files [f1, f2] with keys [img] send f1 as
     * the form field img, and f2 as a bare part with neither a field name nor a file name.
     */
    private RequestBody buildMultipartFormRequest(List<File> files, List<String> fileKeys, List<Param> params, String contentType) {
        params = validateParam(params);
        // Without files, the body falls back to a url-encoded form, which also skips null values.
        if (files == null || files.isEmpty()) {
            return buildForm(params);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (Param param : params) {
            if (param.value == null) {
                continue;
            }
            builder.addFormDataPart(param.key, param.value);
        }
        if (files != null) {
            RequestBody fileBody;
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // A null entry ends the loop, so any files after it are not sent.
                if (file == null) {
                    break;
                }
                String fileName = file.getName();
                // The given content type, else one guessed from the unencoded name. The name
                // itself is then URL-encoded as UTF-8, so "a b.jpg" is sent as "a+b.jpg". If
                // encoding fails, the raw name is sent.
                fileBody = RequestBody.create(file, MediaType.parse(contentType != null ? contentType : guessMimeType(fileName)));
                try {
                    fileName = URLEncoder.encode(fileName, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (fileKeys != null && fileKeys.size() > i) {
                    builder.addFormDataPart(fileKeys.get(i), fileName, fileBody);
                } else {
                    builder.addPart(fileBody);
                }
            }
        }
        return builder.build();
    }

    /**
     * Looks up the type by file name in the platform's file name map; a name it does not recognise
     * gives application/octet-stream.
     */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    /**
     * Lets callers pass null for no params; a non-null list is returned unchanged.
     */
    private List<Param> validateParam(List<Param> params) {
        if (params == null) {
            return new ArrayList<>(0);
        }
        return params;
    }

    /**
     * Each map entry becomes one Param, and a null map gives an empty list.
     */
    private List<Param> map2Params(Map<String, String> params) {
        if (params == null) {
            return new ArrayList<>(0);
        }
        int size = params.size();
        List<Param> res = new ArrayList<>(size);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            res.add(new Param(entry.getKey(), entry.getValue()));
        }
        return res;
    }

    /**
     * Enqueues the call on OkHttp's dispatcher, so both handlers run on a background thread, not
     * the Android main thread. Every HTTP status, including 4xx and 5xx, reaches onResponse with
     * its code and body text. onError receives transport failures and exceptions thrown while
     * reading the body.
     */
    private void deliveryResult(final ResultCallback callback, Request request) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call request, final IOException e) {
                sendFailedStringCallback(request, e, callback);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    String string = response.body().string();
                    try {
                        response.body().close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int resultCode = response.code();
                    // The callback's onResponse runs inside the try, so an exception it throws is
                    // caught below and then also delivered to onError.
                    sendSuccessResultCallback(resultCode, string, callback);
                    if (resultCode > 300
                            && resultCode != 401
                            && !StringUtil.isEmpty(string)
                            && call != null && call.request() != null && call.request().url() != null) {
                        String url = call.request().url().toString();

                    }
                } catch (Exception e) {
                    sendFailedStringCallback(call, e, callback);
                }

            }
        });
    }

    /**
     * A null callback is allowed, and the result is then dropped; sendSuccessResultCallback
     * follows the same rule.
     */
    private void sendFailedStringCallback(final Call request, final Exception e, final ResultCallback callback) {
        if (callback != null) {
            callback.onError(request, e);
        }
    }

    private void sendSuccessResultCallback(int code, final String object, final ResultCallback callback) {
        if (callback != null) {
            callback.onResponse(code, object);
        }
    }

    /**
     * Implemented by callers; both methods are called on OkHttp's background thread.
     */
    public static abstract class ResultCallback {
        public abstract void onError(Call request, Exception e);

        public abstract void onResponse(int code, String response);
    }

    /**
     * Callbacks for downloadAsyn, called on OkHttp's background thread. onDownloading receives the
     * bytes written so far and the content length, which is -1 when unknown.
     */
    public static abstract class FileCallback {
        /**
         * 下载进度
         *
         * @param progress 当前的下载进度
         * @param total    总进度
         */
        public abstract void onDownloading(long progress, long total);

        /**
         * 下载成功
         *
         * @param file
         */
        public abstract void onSuccess(File file);

        /**
         * 下载失败
         */
        public abstract void onDownloadFailed(String msg);
    }
}

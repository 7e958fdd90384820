/*
 * Wraps OkHttpClientManager in one app-wide object that sends GET, POST, PUT, PATCH and DELETE
 * requests, including JSON-body variants, and reports each outcome to an HttpResponseListener. The
 * async methods check connectivity, call onStart, and hand a ResultCallback to
 * OkHttpClientManager. That callback sends every HTTP reply through parseResponse and every
 * transport error through parseError. In the usual path the listener sees onStart, then one of
 * onSuccess, onFailure or noNetwork, and finally onFinish. postSync, post and getSync bypass the
 * listener and return the result directly, while download reports progress and the saved file
 * through an HttpFileResponseListener.
 */
package com.renlevio.transport.consignor.http;

import android.content.Context;

import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.observer.ObserverManager;
import com.renlevio.transport.consignor.utilities.AndroidUtil;
import com.renlevio.transport.consignor.utilities.GsonHelper;
import com.renlevio.transport.consignor.utilities.Logcat;
import com.renlevio.transport.consignor.utilities.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

/**
 * http 帮助
 *
 */

public class HttpHelper {

    /**
     * volatile is required for the double-checked locking in getInstance, so that another thread
     * never sees a reference to a half-built instance.
     */
    private static volatile HttpHelper instance = null;
    /**
     * Holds the application context for the life of the process; this class uses it only for
     * connectivity checks.
     */
    private Context mContext;

    private HttpHelper(Context context) {
        // Keeping the application context rather than the caller's own means the singleton never
        // holds on to an Activity.
        this.mContext = context.getApplicationContext();
    }

    /**
     * 实例化
     *
     * @param context
     * @return
     */
    public static HttpHelper getInstance(Context context) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance. Only the first caller's
        // context is used; contexts passed later are ignored.
        if (instance == null) {
            synchronized (HttpHelper.class) {
                if (instance == null) {
                    instance = new HttpHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 请求回调方法
     *
     * @param action     请求action
     * @param resultCode 响应code
     * @param result     响应内容
     * @param listener   请求回调
     * @param object     自定义返回参数
     */
    private void parseResponse(int action, int resultCode, String result, HttpResponseListener listener, Object object) {
        // Any code below 300 counts as success, so 2xx replies reach onSuccess and 3xx or higher
        // go to the failure branch.
        if (resultCode < 300) {
            try {
                // A listener typed to String receives the raw body unchanged; any other mType
                // makes GsonHelper convert the body into that type first.
                if (listener.mType == String.class) {
                    // Reads the body's top-level code field; when it matches this value, local
                    // data is cleared and onSuccess still runs with the same body.
                    String code = GsonHelper.getValue(result, "code");
                    if ("209002".equals(code)) {// 该code时清除本地数据
                        MasterApplication.application.clearData();
                    }
                    listener.onSuccess(resultCode, action, result, object);
                } else {
                    Object value = GsonHelper.fromJson(result, listener.mType);
                    listener.onSuccess(resultCode, action, value, object);
                }
            } catch (Exception e) {
                // Reached when parsing or onSuccess throws. The listener gets no onFailure;
                // instead, error text taken from the body goes to ObserverManager with 3, and
                // onFinish below still runs.
                ObserverManager.getInstence().notifyUi(action, BaseLogic.getError(result), 3);
                e.printStackTrace();
            }

        } else {
            // A JSON body with a non-empty message field supplies the failure text, so
            // {"message":"x"} gives "x". A missing or empty message, or a body that is not JSON,
            // falls back to the fixed text.
            if (resultCode == 404) {
                try {
                    JSONObject object1 = new JSONObject(result);
                    if (object1.has("message") && !StringUtil.isEmpty(object1.getString("message"))) {
                        listener.onFailure(resultCode, action, object1.getString("message"), object);
                    } else {
                        listener.onFailure(resultCode, action, "请求地址不存在", object);
                    }
                } catch (Exception e) {
                    listener.onFailure(resultCode, action, "请求地址不存在", object);
                }

            } else if (resultCode == 401) {
                // A 401 is logged and reported with fixed text; the body is not read.
                Logcat.Companion.i("resultCode 401");
                listener.onFailure(resultCode, action, "resultCode 401", object);
            } else {
                // Every other failure code takes its text from the body through
                // BaseLogic.getError.
                String error = BaseLogic.getError(result);
                listener.onFailure(resultCode, action, error, object);
            }
        }
        // Runs after whichever branch above ran, so every response handled here ends with
        // onFinish.
        listener.onFinish(action);
    }

    /**
     * 删除方式请求
     *
     * @param action
     * @param url
     * @param params
     * @param listener
     * @param object
     */
    public void delete(final int action, final String url, HttpParams params, final HttpResponseListener listener,
                       final Object object) {
        // onStart fires before the connectivity check here, so a listener that is offline sees
        // onStart, noNetwork and onFinish in that order.
        listener.onStart(action, url);
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        // A null params object sends a null parameter list instead of failing at this point.
        OkHttpClientManager.delete(url, params != null ? params.getParams() : null, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onError(Call request, Exception e) {
                // Transport failures report code -1 with text from parseError; the exception takes
                // the place of the caller's object in the last argument.
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                // Every HTTP reply, success or not, goes through parseResponse, which calls
                // onFinish itself.
                parseResponse(action, resultCode, result, listener, object);
            }
        });
    }
      /**
     * get方式请求
     *  @param action
     * @param url
     * @param listener
     * @param object
     */
    public void doGet(int action, String url, HttpResponseListener listener,
                      Object object) {
        // Defaults to a no-store cache control, so this overload always passes through the offline
        // check in the method below.
        doGet(action, url, new CacheControl.Builder().noStore().build(), listener, object);
    }


    /**
     * get方式请求
     *
     * @param action
     * @param url
     * @param cacheControl
     * @param listener
     * @param object
     */
    public void doGet(final int action, final String url, CacheControl cacheControl, final HttpResponseListener listener,
                      final Object object) {
        // onStart runs before any check, so an offline listener still sees onStart first.
        listener.onStart(action, url);
        // Connectivity is checked only when the cache control forbids caching or storing. A null
        // control, or one that allows caching, lets the request go ahead offline, leaving
        // OkHttpClientManager to answer or to fail through onError.
        if (cacheControl != null &&
                ((cacheControl.noCache() || cacheControl.noStore())
                        && !AndroidUtil.isNetworkConnection(mContext))) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        OkHttpClientManager.getAsyn(cacheControl, url, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                parseResponse(action, resultCode, result, listener, object);
            }
        });

    }

    /**
     * delete json
     *
     * @param action
     * @param url
     * @param json
     * @param listener
     * @param object
     */

    public void deleteJson(final int action, final String url, final String json,
                           final HttpResponseListener listener, final Object object) {
        // The JSON methods check connectivity before onStart, so an offline listener gets only
        // noNetwork and then onFinish.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // The json string is handed to OkHttpClientManager as given, with no local parsing or
        // validation.
        OkHttpClientManager.deleteJson(url, json, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                parseResponse(action, resultCode, result, listener, object);
            }
        });
    }


    /**
     * put json
     *
     * @param action
     * @param url     url
     * @param json
     * @param listener
     * @param object
     */

    public void putJson(final int action, final String url, final String json,
                        final HttpResponseListener listener, final Object object) {
        // Same order as deleteJson: connectivity check first, then onStart.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // Error and reply handling match the other async methods: -1 plus parseError text on
        // failure, parseResponse for any reply.
        OkHttpClientManager.putJson(url, json, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    /**
     * post json
     *
     * @param action
     * @param url
     * @param json
     * @param listener
     * @param object
     */

    public void doPostJson(final int action, final String url, final String json,
                           final HttpResponseListener listener, final Object object) {
        // An offline POST never reaches onStart.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        OkHttpClientManager.postJsonAsyn(url, json, new OkHttpClientManager.ResultCallback() {
            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    /**
     * okhttp post同步请求方式
     *
     * @param url
     * @param params
     * @return
     */
    public HttpResponse postSync(final String url, HttpParams params) {
        // Passes the file list, the file keys and the form fields from params. An IOException
        // becomes an HttpResponse with code -1 and the exception message stored as the result
        // text, so getMsg stays null.
        HttpResponse httpResponse = null;
        try {
            httpResponse = OkHttpClientManager.postSyn(url, params.getFiles(),
                    params.getFileKey(), params.getParams());
        } catch (IOException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(-1, e.getMessage());
        }
        return httpResponse;
    }

    /**
     * okhttp post请求方式
     *
     * @param url
     * @param params
     * @return
     */
    public String post(final String url, HttpParams params) {
        Response response = null;
        String result = null;
        try {
            // Returns the body as a string, or an empty string if the call or reading the body
            // throws IOException.
            response = OkHttpClientManager.post(url, params.getParams());
            result = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    /**
     * okhttp get同步请求方式
     *
     * @param url
     * @return
     */
    public HttpResponse getSync(final String url) {
        HttpResponse httpResponse = null;
        try {
            // Passes a null cache control; an IOException becomes a -1 response, as in postSync.
            httpResponse = OkHttpClientManager.getSyn(null, url);
        } catch (IOException e) {
            e.printStackTrace();
            httpResponse = new HttpResponse(-1, e.getMessage());
        }
        return httpResponse;
    }

    /**
     * 解析错误信息
     *
     * @param error
     * @return
     */
    private String parseError(Exception error) {
        // Socket timeouts (thrown directly or as the cause), connect timeouts, unknown hosts and
        // refused connections map to the retry text. Any other error gets the generic text plus
        // its message. A null error fails every test and gets the generic text with nothing
        // appended.
        if (error != null
                && ((error instanceof SocketTimeoutException) ||
                (error.getCause() instanceof SocketTimeoutException))
                || (error instanceof ConnectTimeoutException)
                || (error instanceof UnknownHostException)
                || (error instanceof ConnectException)) {
            return "连接超时，请重试";
        } else {
            return "请求超时！请稍后重试！" + (error == null ? "" : error.getMessage());
        }
    }

    /**
     * 修改PATCH请求
     *
     * @param action
     * @param url      请求地址
     * @param params   请求参数
     * @param listener
     * @param object
     */

    public void doPatch(final int action, final String url,
                        HttpParams params, final HttpResponseListener listener, final Object object) {
        // Delegates with a null contentType, leaving the body encoding to patchAsyn.
        doPatch(action, url, params, listener, object, null);
    }

    /**
     * 修改PATCH请求
     *
     * @param action      请求action
     * @param url         请求地址
     * @param params      请求参数
     * @param listener    请求回调
     * @param object      自定义数据
     * @param contentType 数据格式
     */
    public void doPatch(final int action, final String url,
                        HttpParams params, final HttpResponseListener listener, final Object object, String contentType) {
        // Offline requests stop before onStart, as in the JSON methods.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        try {
            // The files, file keys and fields are read from params here, so params must not be
            // null for this method.
            OkHttpClientManager.patchAsyn(url, new OkHttpClientManager.ResultCallback() {
                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    parseResponse(action, resultCode, result, listener, object);
                }
            }, params.getFiles(), params.getFileKey(), params.getParams(), contentType);
        } catch (IOException e) {
            // An IOException thrown while the request is being set up is reported as -1 with an
            // "error :" prefix instead of parseError text, and is followed by onFinish.
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }

    }

    /**
     * post请求
     *
     * @param action
     * @param url      请求地址
     * @param params
     * @param listener
     * @param object
     */
    public void doPost(final int action, final String url, HttpParams params,
                       final HttpResponseListener listener, final Object object) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        try {
            // Passes a null contentType, as the short doPatch and doPut overloads do.
            OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback() {
                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    parseResponse(action, resultCode, result, listener, object);
                }
            }, params.getFiles(), params.getFileKey(), params.getParams(), null);
        } catch (Exception e) {
            // This catch takes any Exception, not only IOException, so a runtime failure during
            // setup also becomes onFailure and onFinish.
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }
    }

    /**
     * put请求
     *
     * @param action
     * @param url      请求地址
     * @param params
     * @param listener
     * @param object
     */
    public void doPut(int action, String url, HttpParams params, HttpResponseListener listener, Object object) {
        // Delegates with a null contentType.
        doPut(action, url, params, listener, object, null);
    }

    /**
     * put请求
     *
     * @param action      请求action
     * @param url         请求地址
     * @param params      请求参数
     * @param listener    请求回调
     * @param object      自定义数据
     * @param contentType 请求参数数据类型
     */

    public void doPut(final int action, final String url,
                      HttpParams params, final HttpResponseListener listener, final Object object, String contentType) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        try {
            // Same flow as doPatch, only sent through putAsyn.
            OkHttpClientManager.putAsyn(url, new OkHttpClientManager.ResultCallback() {
                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    parseResponse(action, resultCode, result, listener, object);
                }
            }, params.getFiles(), params.getFileKey(), params.getParams(), contentType);
        } catch (IOException e) {
            // A setup IOException gives -1 with the "error :" prefix, then onFinish.
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }

    }

    /**
     * 下载文件
     *
     * @param action      请求action
     * @param destFileDir
     * @param FileName
     * @param listener
     * @param object
     */

    public void download(final int action, String url, String destFileDir, String FileName,
                         final HttpFileResponseListener listener, final Object object) {
        // Connectivity is checked before onStart, as in the JSON methods.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        OkHttpClientManager.downloadAsyn(url, destFileDir, FileName, new OkHttpClientManager.FileCallback() {

            @Override
            public void onSuccess(File file) {
                if (listener != null) {
                    // Success passes the saved file and the caller's object, then ends with
                    // onFinish.
                    listener.onSuccess(action, file, object);
                    listener.onFinish(action);
                }

            }

            @Override
            public void onDownloading(long progress, long total) {
                if (listener != null) {
                    // Progress and total are forwarded unchanged to the listener.
                    listener.onProgress(action, progress, total);
                }
            }

            @Override
            public void onDownloadFailed(String msg) {
                if (listener != null) {
                    // The failure text goes through BaseLogic.getError, and null stands in for the
                    // caller's object.
                    listener.onFailure(action, BaseLogic.getError(msg), null);
                    listener.onFinish(action);
                }
            }
        });
    }
}

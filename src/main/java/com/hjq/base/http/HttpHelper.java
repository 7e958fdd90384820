/*
 * Wraps OkHttpClientManager in a listener-driven API for GET, POST, PUT, PATCH, DELETE, JSON-body
 * requests and file download, plus three blocking calls that return a result directly.
 * Asynchronous methods call onStart, then report an outcome, then close with onFinish. Server
 * replies pass through parseResponse, which maps the status code and body onto the listener.
 * Transport errors go through parseError and reach onFailure with result code -1. A single shared
 * instance holds only the application context, which it uses for the connectivity checks made
 * before most requests.
 */
package com.hjq.base.http;

import android.content.Context;

import com.hjq.base.BaseApplication;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.Call;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

public class HttpHelper {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile HttpHelper instance;
    private Context mContext;

    private HttpHelper(Context context) {
        // Only the application context is kept, so the singleton does not hold on to an Activity
        // passed in by a caller.
        this.mContext = context.getApplicationContext();
    }

    /**
     * The context from the first call builds the instance; the context argument of every later
     * call is ignored.
     */
    public static HttpHelper getInstance(Context context) {
        if (instance == null)
            synchronized (HttpHelper.class) {
                if (instance == null) {
                    instance = new HttpHelper(context.getApplicationContext());
                }
            }
        return instance;
    }

    /**
     * Shared response handler for all asynchronous calls except download. It chooses success or
     * failure by status code and converts the body according to the listener's captured type
     * argument.
     */
    @SuppressWarnings("unchecked")
    private void parseResponse(final int action, int statusCode, String data, HttpResponseListener listener, Object object) {
        // Any code below 300 counts as success, so 200 and 204 both take this branch.
        if (statusCode < 300) {
            try {
                // Listeners typed on String get the raw body. Any other type is parsed with Gson
                // into that type.
                if (listener.mType == String.class) {
                    // A body whose code field is the string 209002 first triggers loginOut; the
                    // raw body is still delivered to onSuccess afterwards.
                    if ("209002".equals(GsonHelper.getValue(data, "code")))
                        BaseApplication.getMyAppContext().loginOut();
                    listener.onSuccess(statusCode, action, data, object);
                } else {
                    listener.onSuccess(statusCode, action, GsonHelper.fromJson(data, listener.mType), object);
                }
            } catch (Exception e) {
                ObserverManager.getInstence().notifyUi(action, BaseLogic.getError(data), ObserverManager.FAILURE);
                e.printStackTrace();
            }
            listener.onFinish(action);
        } else {
            // For 404, a non-empty message field in a JSON body is passed on. A missing or empty
            // message, or a body that is not JSON, yields the fixed not-found text.
            if (statusCode == 404) {
                try {
                    JSONObject body = new JSONObject(data);
                    if (body.has("message") && !StringUtil.isEmpty(body.getString("message"))) {
                        listener.onFailure(statusCode, action, body.getString("message"), object);
                    } else {
                        listener.onFailure(statusCode, action, "请求地址不存在", object);
                    }
                } catch (Exception e) {
                    listener.onFailure(statusCode, action, "请求地址不存在", object);
                }
            } else if (statusCode == 401) {
                // Logs out before reporting, so the listener sees the failure after the session
                // has been cleared.
                BaseApplication.getMyAppContext().loginOut();
                listener.onFailure(statusCode, action, "resultCode 401", object);
            } else {
                // Any other status of 300 or more gets its message from BaseLogic.getError applied
                // to the body.
                listener.onFailure(statusCode, action, BaseLogic.getError(data), object);
            }
            listener.onFinish(action);
        }
    }

    /**
     * 删除数据
     */
    public void delete(final int action, final String url, HttpParams mParam, final HttpResponseListener listener, final Object object) {
        // Unlike the JSON variants below, onStart fires before the connectivity check, so an
        // offline call still sees onStart, then noNetwork, then onFinish.
        listener.onStart(action, url);
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        // A null mParam sends a null parameter list rather than an empty one.
        List<OkHttpClientManager.Param> mList = mParam == null ? null : mParam.getParams();
        OkHttpClientManager.delete(url, mList, new OkHttpClientManager.ResultCallback() {

            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    /**
     * 请求数据.
     *
     * @param action        请求操作.
     * @param url           请求地址.
     * @param listener      回调.
     * @param object        附加数据.
     */
    public void doGet(final int action, final String url, final HttpResponseListener listener, final Object object) {
        // Defaults to a no-store policy, so the overload below always checks connectivity before
        // sending.
        doGet(action, url, new CacheControl.Builder().noStore().build(), listener, object);
    }

    /**
     * 请求数据.
     *
     * @param action       请求操作.
     * @param url          请求地址.
     * @param cacheControl 缓存策略.
     * @param listener     回调.
     * @param object       附加数据.
     */
    public void doGet(final int action, final String url, CacheControl cacheControl, final HttpResponseListener listener, final Object object) {
        // This overload accepts a null listener; every callback here is guarded for that case.
        if (listener != null) listener.onStart(action, url);

        // The connectivity check runs only for noCache or noStore policies. A null or
        // cache-permitting policy sends the request even when offline and leaves the answer to the
        // cache policy.
        if (cacheControl != null && (cacheControl.noCache() || cacheControl.noStore())) {
            // 只有不使用缓存的时候，才需要判断网络链接状态
            if (!AndroidUtil.isNetworkConnection(mContext)) {
                if (listener != null) {
                    listener.noNetwork(action);
                    listener.onFinish(action);
                }
                return;
            }
        }

        OkHttpClientManager.getAsyn(cacheControl, url, new OkHttpClientManager.ResultCallback() {

            @Override
            public void onError(Call request, Exception e) {
                if (listener != null) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }
            }

            @Override
            public void onResponse(int resultCode, String result) {
                if (listener != null)
                    HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    public void deleteJson(final int action, final String url, String jsonValues, final HttpResponseListener listener, final Object object) {
        // Connectivity is checked before onStart, so an offline call receives noNetwork and
        // onFinish without any onStart.
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // jsonValues is passed through as the DELETE body.
        OkHttpClientManager.deleteJson(url, jsonValues, new OkHttpClientManager.ResultCallback() {

            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    public void putJson(final int action, final String url, String jsonValues, final HttpResponseListener listener, final Object object) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // Same flow as deleteJson, with jsonValues sent as a PUT body.
        OkHttpClientManager.putJson(url, jsonValues, new OkHttpClientManager.ResultCallback() {

            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    public void doPostJson(final int action, final String url, String jsonValues, final HttpResponseListener listener, final Object object) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // Same flow as deleteJson, with jsonValues posted as the body.
        OkHttpClientManager.postJsonAsyn(url, jsonValues, new OkHttpClientManager.ResultCallback() {

            @Override
            public void onError(Call request, Exception e) {
                listener.onFailure(-1, action, parseError(e), e);
                listener.onFinish(action);
            }

            @Override
            public void onResponse(int resultCode, String result) {
                HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
            }
        });
    }

    /**
     * 提交数据.
     */
    public HttpResponse postSync(String url, HttpParams mParam) {
        try {
            // Blocking call that sends the form parameters together with the parallel files and
            // fileKey lists. An IOException becomes code -1 carrying the exception message, which
            // HttpResponse.isSuccess reports as false.
            return OkHttpClientManager.postSyn(url, mParam.getFiles(), mParam.getFileKey(), mParam.getParams());
        } catch (IOException e) {
            e.printStackTrace();
            return new HttpResponse(-1, e.getMessage());
        }
    }

    public String post(String tipString, HttpParams mParam) {
        try {
            // The first argument is used as the request URL. The body is read as a string, and an
            // IOException yields an empty string.
            return OkHttpClientManager.post(tipString, mParam.getParams()).body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public HttpResponse getSync(String url) {
        try {
            // Passes a null cache control to the blocking GET, so no policy is forced on the
            // request.
            return OkHttpClientManager.getSyn(null, url);
        } catch (IOException e) {
            e.printStackTrace();
            return new HttpResponse(-1, e.getMessage());
        }
    }

    /**
     * Socket or connect timeouts, a timeout wrapped as the cause, unknown hosts and refused
     * connections all map to one retry message. Anything else gets a generic message plus the
     * exception text; a null exception gets the generic message alone.
     */
    private String parseError(Exception e) {
        if (e != null && (e instanceof SocketTimeoutException ||
                e.getCause() instanceof SocketTimeoutException ||
                e instanceof ConnectTimeoutException)
                || e instanceof UnknownHostException
                || e instanceof ConnectException) {
            return "连接超时，请重试";
        } else {
            return "请求超时！请稍后重试！" + (e == null ? "" : e.getMessage());
        }
    }

    public void doPatch(final int action, final String url, HttpParams mParam,
                        final HttpResponseListener listener, final Object object) {
        // Delegates with a null JSON string, so only the form parameters and files are sent.
        doPatch(action, url, mParam, listener, object, null);
    }

    /**
     * 提交数据.
     */
    public void doPatch(final int action, final String url, HttpParams mParam,
                        final HttpResponseListener listener, final Object object, final String jsonString) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // A synchronous IOException from building or starting the request is reported as result
        // code -1 with an error-prefixed message, followed by onFinish, so the listener still
        // receives a closing callback.
        try {
            // Both files and fileKey are passed and are matched by index; jsonString is forwarded
            // as an optional body.
            OkHttpClientManager.patchAsyn(url, new OkHttpClientManager.ResultCallback() {

                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
                }
            }, mParam.getFiles(), mParam.getFileKey(), mParam.getParams(),jsonString);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }
    }

    /**
     * 提交数据.
     */
    public void doPost(final int action, final String url, HttpParams mParam,
                       final HttpResponseListener listener, final Object object) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // This catch takes any Exception, not only IOException, thrown while the request is set
        // up.
        try {
            OkHttpClientManager.postAsyn(url, new OkHttpClientManager.ResultCallback() {

                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
                }
            }, mParam.getFiles(), mParam.getFileKey(), mParam.getParams(), null);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }
    }

    /**
     * 提交数据.
     */
    public void doPut(final int action, final String url, HttpParams mParam,
                      final HttpResponseListener listener, final Object object) {
        // Delegates with a null JSON string, as doPatch does.
        doPut(action, url, mParam, listener, object, null);
    }

    /**
     * 提交数据.
     */
    public void doPut(final int action, final String url, HttpParams mParam,
                      final HttpResponseListener listener, final Object object, final String jsonString) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        try {
            OkHttpClientManager.putAsyn(url, new OkHttpClientManager.ResultCallback() {

                @Override
                public void onError(Call request, Exception e) {
                    listener.onFailure(-1, action, parseError(e), e);
                    listener.onFinish(action);
                }

                @Override
                public void onResponse(int resultCode, String result) {
                    HttpHelper.this.parseResponse(action, resultCode, result, listener, object);
                }
            }, mParam.getFiles(), mParam.getFileKey(), mParam.getParams(), jsonString);
        } catch (IOException e) {
            e.printStackTrace();
            listener.onFailure(-1, action, "error :" + e.getMessage(), e);
            listener.onFinish(action);
        }
    }

    /**
     * 下载文件.
     */
    public void download(final int action, final String url, final String destDir, final String fileName,
                         final HttpFileResponseListener listener, final Object object) {
        if (!AndroidUtil.isNetworkConnection(mContext)) {
            listener.noNetwork(action);
            listener.onFinish(action);
            return;
        }
        listener.onStart(action, url);
        // Download progress goes to onProgress as current and total bytes. Success returns the
        // saved File and then calls onFinish. A failure message is passed through
        // BaseLogic.getError and reported with a null extra object before onFinish.
        OkHttpClientManager.downloadAsyn(url, destDir, fileName, new OkHttpClientManager.FileCallback() {

            @Override
            public void onSuccess(File file) {
                if (null != listener) {
                    listener.onSuccess(action, file, object);
                    listener.onFinish(action);
                }
            }

            @Override
            public void onDownloading(long current, long total) {
                if (null != listener) listener.onProgress(action, current, total);
            }

            @Override
            public void onDownloadFailed(String message) {
                if (null != listener) {
                    listener.onFailure(action, BaseLogic.getError(message), null);
                    listener.onFinish(action);
                }
            }
        });
    }
}

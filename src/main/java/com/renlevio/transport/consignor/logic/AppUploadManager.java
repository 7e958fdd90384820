/*
 * Uploads local attachment files to Qiniu storage and returns their public addresses, using
 * RxJava. First getToken fetches an upload token and stores the upload host under the "qiniuHost"
 * key. Then a separate upload observable is built for each attachment, and zipArray combines them
 * into an array in input order. Because the uploads are chained after getToken through flatMap,
 * the host is saved before any upload reads it. The work runs on the io scheduler and the result
 * is delivered on the Android main thread. All uploads share one lazily built UploadManager held
 * in a static field.
 */
package com.renlevio.transport.consignor.logic;

import android.text.TextUtils;

import com.hjq.base.BaseApplication;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.OkHttpClientManager;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StorageUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class AppUploadManager extends BaseLogic<String> {
    /**
     * Built on first use by getUploadManager and reused for every later upload.
     */
    private static UploadManager mUploadManager;

    /**
     * 上传单个文件
     *
     * @param filePath 本地路径
     */
    public Observable<AttachFileBean[]> uploadFile(String filePath) {
        // Wraps a single path in a one-item list, so the batch path below handles both cases.
        AttachFileBean attach = new AttachFileBean();
        attach.setLocalPath(filePath);
        List<AttachFileBean> list = new ArrayList<>(1);
        list.add(attach);
        return uploadFile(list);
    }

    /**
     * 上传多个文件
     *
     * @param datas 附件列表
     */
    public Observable<AttachFileBean[]> uploadFile(final List<AttachFileBean> datas) {
        // When StringUtil.isListValidate rejects the list, this returns an empty array straight
        // away without asking for a token.
        if (!StringUtil.isListValidate(datas)) {
            return Observable.just(new AttachFileBean[0]).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
        // The token is fetched once per batch and shared by every attachment's upload.
        return getToken().flatMap(token -> {
            Observable<AttachFileBean>[] observables = new Observable[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                observables[i] = createUploadObservable(token, datas.get(i));
            }
            // zipArray waits until each inner observable emits once, then combines the values in
            // array order, so attachs[i] matches datas.get(i). With delayError true, the other
            // uploads finish before an error is reported. The value 2 is the prefetch buffer size.
            return Observable.zipArray(new Function<Object[], AttachFileBean[]>() {
                @Override
                public AttachFileBean[] apply(Object[] objects) throws Throwable {
                    if (objects == null) {
                        return new AttachFileBean[0];
                    }
                    AttachFileBean[] attachs = new AttachFileBean[objects.length];
                    for (int i = 0; i < objects.length; i++) {
                        attachs[i] = (AttachFileBean) objects[i];
                    }
                    return attachs;
                }
            }, true, 2, observables);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
    /**
     * 创建上传对象
     *
     * @param token 上传token
     * @param data  上传的附件
     */
    private Observable<AttachFileBean> createUploadObservable(String token, AttachFileBean data) {
        return Observable.just(data).map(new Function<AttachFileBean, AttachFileBean>() {
            @Override
            public AttachFileBean apply(AttachFileBean attach) {
                // Attachments already marked uploaded pass through untouched, so sending a batch
                // again only re-sends the ones not yet done.
                if (attach.uploaded) {
                    return attach;
                }
                if (!TextUtils.isEmpty(attach.localPath) && !TextUtils.isEmpty(attach.localPath)) {
                    if (TextUtils.isEmpty(attach.path)) {//path为空说明文件还在本地，需要上传
                        // syncPut blocks until the upload ends. That is acceptable because each
                        // upload observable subscribes on its own new thread.
                        ResponseInfo responseInfo = getUploadManager().syncPut(attach.localPath, attach.path, token, null);
                        if (responseInfo != null && responseInfo.isOK()) {
                            attach.uploaded = true;
                        } else {
                            attach.uploaded = false;
                            // Exceptions.propagate throws the throwable wrapped as a
                            // RuntimeException. This ends the map with an error, which the zip
                            // carries to the subscriber.
                            Exceptions.propagate(new Throwable(responseInfo == null ? "上传失败" : responseInfo.error));
                        }
                        AppLog.printD(GsonHelper.toJson(responseInfo));

                        //上传后的访问地址
                        String qiniuHost = SpUtils.getString("qiniuHost", "https://cdn.freight.example/");
                        attach.path = qiniuHost + responseInfo.response.optString("key");
                    }
                }
                return attach;
            }
        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * 获取文件上传对象
     */
    private synchronized UploadManager getUploadManager() {
        // A FileRecorder over the HTTP cache directory lets resumable uploads record their
        // progress. If the recorder cannot be created, the manager is built without one.
        if (mUploadManager == null) {
            FileRecorder fileRecorder = null;
            try {
                fileRecorder = new FileRecorder(StorageUtil.getHttpCahce(BaseApplication.getMyAppContext()));
            } catch (IOException e) {
                e.printStackTrace();
            }

            Configuration.Builder config = new Configuration.Builder()
                    .useConcurrentResumeUpload(true)
                    .connectTimeout(20); // 连接超时
            if (fileRecorder != null) {
                config.recorder(fileRecorder);
            }
            mUploadManager = new UploadManager(config.build());
        }
        return mUploadManager;
    }

    /**
     * 获取上传token
     */
    private Observable<String> getToken() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                // The token response may be cached for up to one minute and used up to 10 seconds
                // past expiry, so batches started close together can reuse one token request.
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxAge(1, TimeUnit.MINUTES)
                        .maxStale(10, TimeUnit.SECONDS)
                        .build();
                String urlToken = OkHttpClientManager.getAsString(cacheControl, "https://api.freight.example/" + "user-auth/file/getQiniuSetting");
                // Reads upToken from inside the reply's data object.
                String uploadToken = GsonHelper.getValue(urlToken, "data", "upToken");

                if (TextUtils.isEmpty(uploadToken)) {
                    // Exceptions.propagate throws here, so the error leaves subscribe and
                    // Observable.create passes it to the subscriber. The message is a fixed text
                    // when no reply arrived, and otherwise the server's error.
                    Exceptions.propagate(new Throwable(urlToken == null ? "获取七牛token失败!!" : getError(urlToken)));
                    emitter.onError(new Throwable(urlToken == null ? "获取七牛token失败" : getError(urlToken)));
                    return;
                }
                //保存上传的域名地址
                String qiniuHost = GsonHelper.getValue(urlToken, "data", "zone");
                if (!TextUtils.isEmpty(qiniuHost)) {
                    qiniuHost += "/";
                }
                SpUtils.putString("qiniuHost", qiniuHost);
                emitter.onNext(uploadToken);
                emitter.onComplete();

            }
        });
    }

    /**
     * Does nothing. Upload results reach the caller through the returned Observable, not through
     * the HttpHelper callback.
     */
    @Override
    protected void success(int toastResId, int mulitAction, String successMsg, Object obj) {
    }
}

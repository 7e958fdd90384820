package com.hjq.base.http;

import java.io.File;

/**
 * HTTP文件上传下载监听器
 */
public interface HttpFileResponseListener {

    /**
     * 开始
     */
    void onStart(int id, String requestUrl);

    /**
     * 进度
     */
    void onProgress(int id, long totalCount, long writtenCount);

    /**
     * 成功
     */
    void onSuccess(int id, File result, Object user);

    /**
     * 失败
     */
    void onFailure(int id, String resultCode, Throwable ex);

    /**
     * 无网络
     */
    void noNetwork(int id);

    /**
     * 结束
     */
    void onFinish(int id);
}

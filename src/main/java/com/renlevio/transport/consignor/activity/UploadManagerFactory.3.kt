package com.renlevio.transport.consignor.activity

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

private object UploadManagerFactory : () -> UploadManager {
    override fun invoke(): UploadManager {
        // Each call builds a new manager with this configuration; nothing is shared between calls.
        val builder = Configuration.Builder()
            .connectTimeout(90) // 链接超时
            .useHttps(true) // 是否使用https上传域名
            .useConcurrentResumeUpload(true) // 使用并发上传
            .concurrentTaskCount(3) // 并发上传线程数量为3
            .responseTimeout(90) // 服务器响应超时
        return UploadManager(builder.build())
    }
}

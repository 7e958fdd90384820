/*
 * Lambda that builds a Qiniu UploadManager on each call, using HTTPS, connect and response
 * timeouts of 90, and resumable uploads split across three concurrent tasks.
 */
package com.renlevio.transport.consignor.activity

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

internal val WayBillDetailUploadManager = {
    val config = Configuration.Builder()
        .connectTimeout(90) // 链接超时
        .useHttps(true) // 是否使用https上传域名
        .useConcurrentResumeUpload(true) // 使用并发上传
        .concurrentTaskCount(3) // 并发上传线程数量为3
        .responseTimeout(90) // 服务器响应超时
        .build()
    UploadManager(config)
}

package com.renlevio.transport.http

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The one OkHttp client that the screens' direct requests share.
 */
object HttpUtil {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @get:JvmName("clientInstance")
    val clientInstance: OkHttpClient
        get() = client

    @JvmStatic
    fun getClientInstance(): OkHttpClient = client
}

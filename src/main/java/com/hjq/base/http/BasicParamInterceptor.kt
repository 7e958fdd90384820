/*
 * Adds shared headers, query parameters and form fields to each request that passes through an
 * OkHttp client. The nested Builder fills the interceptor's maps and list. On every call,
 * intercept copies the request, appends the headers and query parameters, and for form-encoded
 * POST bodies rebuilds the body with the common fields appended before proceeding down the chain.
 */
package com.hjq.base.http

import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * The private constructor means instances come only from Builder, whose build returns the one
 * instance it has been filling.
 */
class BasicParamInterceptor private constructor() : Interceptor {

    /**
     * Holds form fields for urlencoded POST bodies; a repeated key keeps its last value, and
     * HashMap gives no fixed order.
     */
    private val paramsMap = HashMap<String, String>()
    private val headerParamsMap = HashMap<String, String>()
    /**
     * Holds raw "Name: value" lines, each already checked for a colon by the Builder.
     */
    private val headerLinesList = mutableListOf<String>()
    val queryParamMap = HashMap<String, String>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        /*【模块一】添加公共请求头*/
        val headersBuilder = request.headers.newBuilder()
        // add appends rather than replaces, so a header the request already carries is sent with
        // both values.
        if (headerParamsMap.size > 0) {
            for ((k, v) in headerParamsMap) {
                headersBuilder.add(k, v)
            }
            newRequestBuilder.headers(headersBuilder.build())
        }
        // This reuses the same headersBuilder, so this second headers call carries the map entries
        // as well as these lines.
        if (headerLinesList.size > 0) {
            for (v in headerLinesList) {
                headersBuilder.add(v)
            }
            newRequestBuilder.headers(headersBuilder.build())
        }
        // Query parameters are added to every request, whatever its method; the url placed on
        // newRequestBuilder is what proceeds.
        if (queryParamMap.size > 0) {
            injectParansIntoUrl(request.url.newBuilder(), newRequestBuilder, queryParamMap)
        }
        /*【模块二】统一添加公共参数到表单中*/
        if (paramsMap.size > 0 && canInjectIntoBody(request)) {
            val formBodyBuilder = FormBody.Builder()
            for ((k, v) in paramsMap) {
                formBodyBuilder.add(k, v)
            }

            val formBody = formBodyBuilder.build()
            // The old body is read fully into memory; if writing it throws, bodyToString yields
            // empty and only the common fields remain.
            val oldFormBody = bodyToString(request.body!!)
            val formBodyString: String
            // For example, old body a=1 plus token=x gives a=1&token=x, while an empty old body
            // gives token=x with no leading ampersand.
            formBodyString =
                if (oldFormBody.isNotEmpty()) oldFormBody + "&" + bodyToString(formBody) else "" + bodyToString(
                    formBody
                )
            newRequestBuilder.post(
                formBodyString.toRequestBody(
                    "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
                )
            )
        }
        return chain.proceed(newRequestBuilder.build())
    }

    /**
     * Only POST requests whose body declares subtype x-www-form-urlencoded qualify; JSON,
     * multipart or untyped bodies pass through unchanged.
     */
    private fun canInjectIntoBody(request: Request): Boolean {
        if ("POST" != request.method) {
            return false
        }
        if (request.body == null) {
            return false
        }
        val mediaType = request.body!!.contentType() ?: return false
        return "x-www-form-urlencoded" == mediaType.subtype
    }

    private fun injectParansIntoUrl(
        httpUrlBuilder: HttpUrl.Builder, requestBuilder: Request.Builder,
        paramsMap: Map<String, String>,
    ): Request {
        for ((k, v) in paramsMap) {
            httpUrlBuilder.addQueryParameter(k, v)
        }
        requestBuilder.url(httpUrlBuilder.build())
        return requestBuilder.build()
    }

    /**
     * Serialises a body through an okio Buffer and decodes it as UTF-8; a FormBody writes its
     * already URL-encoded k=v pairs joined by ampersands.
     */
    private fun bodyToString(request: RequestBody): String {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    class Builder {

        /**
         * Every add call mutates this single instance, so changes made after build also affect the
         * interceptor already returned.
         */
        var interceptor: BasicParamInterceptor = BasicParamInterceptor()

        fun addParam(key: String, value: String): Builder {
            interceptor.apply { paramsMap[key] = value }
            return this
        }

        fun addParamsMap(paramsMap: Map<String, String>): Builder {
            interceptor.apply { this.paramsMap.putAll(paramsMap) }
            return this
        }

        fun addHeaderParam(key: String, value: String): Builder {
            interceptor.apply { headerParamsMap[key] = value }
            return this
        }

        fun addHeaderParamsMap(headerParamsMap: Map<String, String>): Builder {
            interceptor.apply { this.headerParamsMap.putAll(headerParamsMap) }
            return this
        }

        fun addHeaderLine(headerLine: String): Builder {
            val index = headerLine.indexOf(":")
            // A line without a colon throws IllegalArgumentException here rather than at request
            // time.
            require(index != -1) { "Unexpected header: $headerLine" }
            interceptor.apply { headerLinesList.add(headerLine) };
            return this
        }

        fun addHeaderLinesList(headerLinesList: List<String>): Builder {
            for (headerLine in headerLinesList) {
                val index = headerLine.indexOf(":")
                // Lines before a bad one have already been added when require throws.
                require(index != -1) { "Unexpected header: $headerLine" }
                interceptor.apply { this.headerLinesList.add(headerLine) };
            }
            return this
        }

        fun addQueryParam(key: String, value: String): Builder {
            interceptor.apply { queryParamMap[key] = value }
            return this
        }

        fun addQueryParamsMap(queryParamsMap: Map<String, String>): Builder {
            interceptor.apply { this.queryParamMap.putAll(queryParamsMap) }
            return this
        }

        fun build(): BasicParamInterceptor {
            return interceptor
        }
    }
}

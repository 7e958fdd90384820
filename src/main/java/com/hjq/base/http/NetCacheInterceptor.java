package com.hjq.base.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response originalResponse = chain.proceed(request);
            if (!TextUtils.isEmpty(request.header("Cache-Control"))) {
                return originalResponse.newBuilder()
                        .removeHeader("pragma")
                        .header("Cache-Control", request.header("Cache-Control"))
                        .build();
            } else {
                return originalResponse;
            }
        } catch (Exception e) {
            // The exception is printed and rethrown unchanged, so callers still receive the
            // failure.
            e.printStackTrace();
            throw e;
        }
    }
}

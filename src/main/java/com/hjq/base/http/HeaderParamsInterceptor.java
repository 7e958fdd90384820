/*
 * An OkHttp interceptor that reads the saved access token on each request, sets it as the HY-TOKEN
 * header, and forces a form-urlencoded Content-Type before passing the request on.
 */
package com.hjq.base.http;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.base.constants.StaticConstant;
import com.hjq.base.utilities.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderParamsInterceptor implements Interceptor {

    private Context mContext;

    public HeaderParamsInterceptor(Context context) {
        this.mContext = context.getApplicationContext();
    }

    private HeaderParamsInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        //获取token
        String token = SpUtils.getString(StaticConstant.SP.ACCESS_TOKEN, null);
        //向请求中添加token
        Request.Builder requestBuilder = originRequest.newBuilder();
        // Because the token is read on every call, a new login takes effect without rebuilding the
        // client. When there is no token, the header is left off.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.header(StaticConstant.SP.AUTHORIZATION, token);
        }
        requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
        Request request = requestBuilder.build();  //type的设置
        try {
            return chain.proceed(request);

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after logging, so OkHttp's caller still sees the failure.
            throw e;
        }
    }

}

/*
 * Base callback for HttpHelper requests. It captures its own type argument at construction so that
 * parseResponse can tell whether to hand over the raw body or a Gson-parsed object.
 */
package com.hjq.base.http;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpResponseListener<T> {
    Type mType;

    public HttpResponseListener() {
        // Reads the type argument of the concrete subclass, which is why listeners must be created
        // as subclasses with the argument filled in, such as an anonymous class typed on String.
        mType = getSuperclassTypeParameter(getClass());
    }

    Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw subclass without a type argument reports a plain Class here and fails immediately
        // instead of at parse time.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * 开始请求.
     */
    public abstract void onStart(int action, String url);

    /**
     * 请求成功后更新UI.
     *
     * @param resultCode 返回码.
     * @param result     返回数据.
     * @param object     附加数据.
     */
    public abstract void onSuccess(int resultCode, int action, T result, Object object);

    /**
     * 服务器返回错误提示.
     *
     * @param action     请求操作.
     * @param resultCode 返回码.
     * @param msg        异常错误信息.
     */
    public abstract void onFailure(int resultCode, int action, String msg, Object object);

    /**
     * 结束请求.
     */
    public abstract void onFinish(int action);

    /**
     * 提示用户没有网络.
     */
    public abstract void noNetwork(int action);

    /**
     * 更新进度
     */
    public void onProgress(int action, int progress) {
    }
}

/*
 * A generic UI callback whose single method does nothing unless overridden.
 */
package com.hjq.base.observer;

/**
 * 界面回调精简使用
 */

public interface ActivitySimpleCallBack<T> {

    default void onCallback(T t){}
}

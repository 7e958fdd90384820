package com.renlevio.transport.consignor.callback;

/**
 * Hands a result from a dialog back to the screen that opened it.
 */
public interface ActivityCallBack<T> {

    void onActivityCallBack(T t);
}

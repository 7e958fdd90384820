/*
 * Callback that receives an action key, a payload object and a status code.
 */
package com.renlevio.transport.consignor.observer;

/**
 * 通知UI界面更新接口
 */
public interface UiObserver {
    void onReceiverNotify(int key, Object objects, int status);
}

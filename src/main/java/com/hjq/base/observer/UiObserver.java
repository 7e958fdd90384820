/*
 * Implemented by UI components to receive an action, data and status code.
 */
package com.hjq.base.observer;

public interface UiObserver {
    void onReceiverNotify(int logicAction, Object obj, int result);
}

/*
 * Keeps a registry of UI observers keyed by an integer action and delivers results to them on the
 * Android main thread. Observers register with addObserver and leave through deleteObserver for
 * one action or removeObserver for every action. An action key is dropped once its list becomes
 * empty. notifyUi uses BaseLogic to turn a combined action into a lookup key, then posts one
 * main-looper task that calls each observer with the logic action, the data and the status code.
 * The same main-thread Handler also serves post, postDelayed and removeCallbacks.
 */
package com.hjq.base.observer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AppLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;

public class ObserverManager {

    private static final String TAG = "ObserverManager";
    /**
     * Public status constants for callers; this class never reads them itself.
     */
    public final static int SUCCESS = 0;
    public final static int START = 1;
    public final static int FINISH = 2;
    public final static int FAILURE = 3;
    public final static int NONETWORK = 4;
    public final static int PROGRESS = 5;

    /**
     * volatile makes the double-checked lock in getInstence publish a fully constructed instance
     * to other threads.
     */
    private volatile static ObserverManager manager;
    private Map<Integer, Vector<UiObserver>> observers;
    private Handler handler;

    public ObserverManager() {
        // The synchronized wrapper guards single map calls, while multi-step updates rely on the
        // synchronized methods below.
        observers = Collections.synchronizedMap(new HashMap<Integer, Vector<UiObserver>>());
        // Bound to the main looper, so every posted runnable and observer callback runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    /**
     * The unlocked check skips locking once the instance exists, and the inner check stops two
     * threads that both saw null from each building an instance.
     */
    public static ObserverManager getInstence() {
        if (manager == null) {
            synchronized (ObserverManager.class) {
                if (manager == null) {
                    manager = new ObserverManager();
                }
            }
        }
        return manager;
    }

    /**
     * Rejects a null observer and creates an action's list on its first registration.
     */
    public synchronized void addObserver(int action, UiObserver observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        Vector<UiObserver> observerVector = observers.get(action);
        if (observerVector == null) {
            // Starts with room for one observer and grows by two at a time.
            observerVector = new Vector<UiObserver>(1, 2);
            observers.put(action, observerVector);
        }

        // Re-registering the same observer for an action is ignored, so it is notified once per
        // notifyUi.
        if (!observerVector.contains(observer)) {
            observerVector.add(observer);
        }
        AppLog.printD(TAG, "addObserver：observerSize:" + observers.size() + "---action:" + action + "---observer:" + observer.toString());
    }

    public synchronized void deleteObserver(int action, UiObserver observer) {

        if (observers != null && observers.containsKey(action)) {
            Vector<UiObserver> list = observers.get(action);
            if (list != null) {
                list.remove(observer);
            }
            // Removing the emptied key lets notifyUi see null and skip posting for that action.
            if (list == null || list.isEmpty()) {
                observers.remove(action);
            }
            Log.i(TAG, "deleteObserver:" + observers.size() + "---observer:" + observer);
        }

    }

    public synchronized void removeObserver(UiObserver observer) {
        if (observers != null) {
            // Iterates a copy of the keys, because removing entries from the map while walking its
            // own keySet would throw ConcurrentModificationException.
            Set<Integer> keys = new CopyOnWriteArraySet<>(observers.keySet());
            for (Integer logicAction : keys) {
                Vector<UiObserver> list = observers.get(logicAction);
                if (list != null && list.contains(observer)) {
                    list.remove(observer);
                }
                if (list == null || list.isEmpty()) {
                    observers.remove(logicAction);
                }
            }
        }
    }


    /**
     * 清空所有观察者
     */
    public void clear() {
        if (observers != null) {
            observers.clear();
        }
    }


    /**
     * 逻辑控制层回调UI层
     *
     * @param baseAction 组合动作
     * @param obj        回调数据
     * @param result     状态码
     */
    public void notifyUi(final int baseAction, final Object obj, final int result) {
        // The observer list is found by the key BaseLogic derives from baseAction, not by
        // baseAction itself.
        int uiAction = BaseLogic.getUiAction(baseAction);
        final Vector<UiObserver> observer = observers.get(uiAction);
        if (observer != null) {
            // Callbacks run later on the main thread, so notifyUi can be called from any thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Copying the vector lets an observer unregister itself or others inside its
                    // callback without shifting the indices this loop walks.
                    final Vector<UiObserver> snapshot = new Vector<UiObserver>(observer);
                    for (int i = 0; i < snapshot.size(); i++) {
                        // Observers receive the logic action derived from baseAction, which is not
                        // the key used to find them.
                        int logicAction = BaseLogic.getLogicAction(baseAction);
                        try {
                            UiObserver instanceClass = snapshot.get(i);
                            instanceClass.onReceiverNotify(logicAction, obj, result);
                            AppLog.printD(TAG, "notifyUi call : class: = " + instanceClass.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.printE(TAG, "notifyUi  call : Exception = " + e.toString());
                        }
                    }
                }
            });
        }
    }

}

/*
 * Holds one process-wide registry of UiObserver lists, keyed by integer action code, together with
 * a Handler on the main looper. addObserver creates the list for an action on demand and skips
 * duplicates. deleteObserver removes an observer from one action, and removeObserver removes it
 * from every action; both drop an action once its list is empty. post, postDelayed and
 * removeCallbacks forward runnables to the main thread.
 */
package com.renlevio.transport.consignor.observer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * UI监听管理器，用于监听数据更新，UI更新
 */
public class ObserverManager {
    /**
     * 成功
     */
    public static final int SUCCESS = 0;
    /**
     * 开始
     */
    public static final int START = 1;
    /**
     * 结束
     */
    public static final int FINISH = 2;
    /**
     * 失败
     */
    public static final int FAILURE = 3;
    /**
     * 没有网
     */
    public static final int NONETWORK = 4;
    private static final String TAG = ObserverManager.class.getSimpleName();
    /**
     * volatile lets the double-checked locking in getInstence publish a fully built instance to
     * other threads.
     */
    private static volatile ObserverManager manager;
    /**
     * 观察者
     */
    private Map<Integer, Vector<UiObserver>> observers = Collections.synchronizedMap(new HashMap<Integer, Vector<UiObserver>>());
    /**
     * Bound to the main looper, so every runnable passed to post or postDelayed runs on the UI
     * thread, whichever thread calls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    public void removeCallbacks(Runnable callback) {
        handler.removeCallbacks(callback);
    }

    /**
     * 进度
     */
    public static final int PROGRESS = 5;

    /**
     * 获取单例
     */
    public static ObserverManager getInstence() {
        if (manager == null) {
            synchronized (ObserverManager.class) {
                // The second null check stops two threads that both passed the first check from
                // creating two instances.
                if (manager == null) {
                    manager = new ObserverManager();
                }
            }
        }
        return manager;
    }

    public synchronized void addObserver(int action, UiObserver observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        Vector<UiObserver> observerSet = observers.get(action);
        if (observerSet == null) {
            // Vector with initial capacity 1 that grows by 2, created only when the first observer
            // for an action arrives.
            observerSet = new Vector<UiObserver>(1, 2);
            observers.put(action, observerSet);
        }

        // Registering the same observer twice for one action keeps a single entry, so it would be
        // notified once.
        if (!observerSet.contains(observer)) {
            observerSet.add(observer);
        }
        Log.i(TAG, "addObserver：" + "observerSize:" + observers.size() + "---action:" + action + "---observer:" + observer.toString());
    }

    public synchronized void deleteObserver(int action, UiObserver observer) {
        if (observers == null
                || !observers.containsKey(action)) {
            return;
        }
        Vector<UiObserver> obverMaps = observers.get(action);
        if (obverMaps != null) {
            obverMaps.remove(observer);
        }
        // An action whose list becomes empty is removed, so the map only holds actions that still
        // have observers.
        if (obverMaps == null || obverMaps.isEmpty()) {
            observers.remove(action);
        }
        Log.i(TAG, "deleteObserver:" + observers.size() + "---observer:" + observer);
    }

    public synchronized void removeObserver(UiObserver observer) {
        if (observers != null) {
            // Iterates over a snapshot of the keys, because observers.remove(key) inside the loop
            // would otherwise change the key set being walked.
            Set<Integer> set = new CopyOnWriteArraySet<>(observers.keySet());
            for (Integer key : set) {
                Vector<UiObserver> obverMaps = observers.get(key);
                if (obverMaps != null && obverMaps.contains(observer)) {
                    obverMaps.remove(observer);
                }
                if (obverMaps == null || obverMaps.isEmpty()) {
                    observers.remove(key);
                }
            }
        }
    }

    public void notifyUi(final int baseAction, final Object obj, final int status) {
    }

    public void clear() {
        // Drops the registrations for every action at once, without the synchronized lock that the
        // add and delete methods take.
        if (observers != null) {
            observers.clear();
        }
    }
}

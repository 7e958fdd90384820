/*
 * Keeps the running instance in a static field set in onCreate for global access; it reads null
 * before then, and subclasses must define loginOut.
 */
package com.hjq.base;

import android.app.Application;

public abstract class BaseApplication extends Application {

    private static BaseApplication mAppContext;

    public static BaseApplication getMyAppContext() {
        return mAppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
    }

    public abstract void loginOut();
}

/*
 * Wraps android.util.Log behind one static on/off switch, mOpen, which takes its value from
 * AppConfig.isDebug() when the class loads. Each print method does nothing while the switch is
 * off. Otherwise it replaces a null message with a fixed placeholder and writes the message to
 * Logcat at its own level.
 */
package com.hjq.base.utilities;

import android.util.Log;

import com.hjq.base.config.AppConfig;

/**
 * 自定义日志工具类
 */
public class AppLog {


    // 设置日志开关
    private static boolean mOpen = AppConfig.isDebug();

    /**
     * This is an instance method, but it writes the static flag, so the change applies to every
     * log call in the process.
     */
    public void setDebug(boolean open) {
        mOpen = open;
    }

    public boolean getDebug() {
        return mOpen;
    }

    /**
     * Tag used by the one-argument printD.
     */
    public static final String TAG = "AppLog";

    // 日志级别
    private static final String LEVEL_D = "D";
    private static final String LEVEL_E = "E";
    private static final String LEVEL_I = "I";
    private static final String LEVEL_V = "V";
    private static final String LEVEL_W = "W";

    /**
     * 记录异常的捕获
     *
     * @param e
     */
    public static void postCatchedException(Throwable e) {
    }

    /**
     * Debug级别日志输入，log以此为入口调用
     *
     * @param log log
     */
    public static void printD(String log) {


        // Delegates with the shared TAG, so this form follows the same switch and null handling as
        // the two-argument version.
        printD(TAG, log);
    }

    public static void printD(String tag, String log) {

        // The switch is checked first, so a disabled log does no further work.
        if (!mOpen) return;
        // A null message is swapped for a placeholder because Log rejects a null message.
        if (log == null)
            log = "无日志信息";
        Log.d(tag, log);
        writeToFile(LEVEL_D, tag, log, null);

    }

    /**
     * Same order as printD: switch, null placeholder, then Logcat. printI, printV and printW
     * follow it too, differing only in level.
     */
    public static void printE(String tag, String log) {


        if (!mOpen) return;

        if (log == null)
            log = "无日志信息";
        Log.e(tag, log);
        writeToFile(LEVEL_E, tag, log, null);
    }

    public static void printI(String tag, String log) {


        if (!mOpen) return;

        if (log == null)
            log = "无日志信息";
        Log.i(tag, log);
        writeToFile(LEVEL_I, tag, log, null);
    }

    public static void printV(String tag, String log) {


        if (!mOpen) return;

        if (log == null)
            log = "无日志信息";
        Log.v(tag, log);
        writeToFile(LEVEL_V, tag, log, null);
    }

    public static void printW(String tag, String log) {


        if (!mOpen) return;

        if (log == null)
            log = "无日志信息";
        Log.w(tag, log);
        writeToFile(LEVEL_W, tag, log, null);
    }


    /**
     * @param level     log等级
     * @param tag       tag
     * @param log       日志消息
     * @param throwable 异常对象
     */
    private static void writeToFile(String level, String tag, String log, Object throwable) {
    }

}

/*
 * Turns single clicks into a double-click callback: onClick fires onDoubleClick when two clicks
 * come less than 400 ms apart. lastClickTime is static, so all instances share one timer.
 */
package com.renlevio.transport.consignor.base;

import android.view.View;

/**
 * use：双击监听，两次点击间隔小于 DOUBLE_TIME 时触发
 */
public abstract class DoubleClickListener implements View.OnClickListener {

    private static final long DOUBLE_TIME = 400;
    private static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - lastClickTime) < DOUBLE_TIME) {
            // Resetting to 0 makes a third quick click start a new pair instead of firing again.
            lastClickTime = 0;
            onDoubleClick(v);
        } else {
            lastClickTime = currentTimeMillis;
        }
    }

    public abstract void onDoubleClick(View v);
}

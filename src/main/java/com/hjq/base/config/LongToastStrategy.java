/*
 * Toast strategy that gives every toast Toast.LENGTH_LONG, whatever its text.
 */
package com.hjq.base.config;

import android.widget.Toast;

import com.hjq.toast.ToastStrategy;

/**
 *    desc  : 长时间土司策略
 */
public class LongToastStrategy extends ToastStrategy {

    @Override
    protected int getToastDuration(CharSequence text) {
        return Toast.LENGTH_LONG;
    }
}

/*
 * Toast strategy that gives every toast Toast.LENGTH_SHORT, whatever its text.
 */
package com.hjq.base.config;

import android.widget.Toast;

import com.hjq.toast.ToastStrategy;

/**
 *    desc  : 短时间土司策略
 */
public class ShortToastStrategy extends ToastStrategy {

    @Override
    protected int getToastDuration(CharSequence text) {
        return Toast.LENGTH_SHORT;
    }
}

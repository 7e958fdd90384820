/*
 * A single-line TextView whose text scrolls as a marquee without needing real focus. Every
 * constructor applies the same setup: marquee ellipsizing, endless repeats and single-line mode.
 * isFocused always answers true so the marquee starts, and focus-loss events are not passed on, so
 * scrolling continues.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 系统自带跑马灯效果的TextView
 */
public class AutoMarqueeTextView extends AppCompatTextView {


    public AutoMarqueeTextView(Context context) {
        super(context);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusableInTouchMode(true);
        // A repeat limit of -1 makes the marquee scroll forever.
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setMaxLines(1);
        setFocusable(true);
    }

    public AutoMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusableInTouchMode(true);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setMaxLines(1);
        setFocusable(true);
    }

    public AutoMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusableInTouchMode(true);
        setMarqueeRepeatLimit(-1);
        setSingleLine(true);
        setMaxLines(1);
        setFocusable(true);
    }

    /**
     * 只处理获得焦点，失去窗口焦点时不停止滚动。
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Only gaining window focus reaches the superclass; a loss is dropped so it cannot halt
        // the scroll.
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }

    @Override
    protected void onFocusChanged(boolean focusde, int direction,
                                  Rect previouslyFocusedRect) {
        // The same filter applies to view focus: losing focus never reaches the superclass.
        if (focusde) {
            super.onFocusChanged(focusde, direction, previouslyFocusedRect);
        }
    }

    /**
     * 重写此项，返回true ，保留系统效果
     */
    @Override
    public boolean isFocused() {
        // TextView scrolls a marquee only while it considers itself focused or selected, so
        // returning true keeps it running even while another view holds focus.
        return true;
    }
}

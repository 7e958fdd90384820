/*
 * Horizontal scroll view that reports each scroll offset change and, once the finger lifts, polls
 * its own offset until it stops moving, then reports the net distance of the gesture.
 * onScrollChanged captures the start offset on the first change after a touch-down, onTouchEvent
 * starts polling on ACTION_UP, and run reposts itself every scrollCheckDelay ms until two readings
 * match. These three methods share lastScrollX, scrollStartX and scrollStarted, and all of them
 * run on the main thread.
 */
package com.dorrivik.ymsh.views.jgq;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * Features:
 * 水平方向的ScrollView，并且可以写监听事件
 */

public class ExHorizontalScrollView extends HorizontalScrollView implements Runnable{

    public interface ScrollStateListener{
        /**
         * 滚动位置变化时执行
         * @param l
         * @param t
         * @param oldl
         * @param oldt
         */
        void onScrolled(int l, int t, int oldl, int oldt);

        /**
         * @param scrollDistance 本次滑动最终滑动的距离
         * */
        void onScrollStopped(int scrollDistance);
    }
    /**
     * Receives both callbacks; while it is null, scrolling still works but nothing is reported.
     */
    public ScrollStateListener scrollStateListener;
    public Handler handler = new Handler(Looper.getMainLooper());

    public ExHorizontalScrollView(Context context) {
        super(context);
    }

    public ExHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Offset read at the previous poll; run treats an unchanged value as a stopped scroll.
     */
    public int lastScrollX;


    /***
     * default is 100ms, several frames, so a scroll still in motion shows a change between checks
     */
    public int scrollCheckDelay = 100;
    /**
     * Offset before the first scroll change of the current gesture; run subtracts it to get the
     * distance.
     */
    public int scrollStartX;
    /**
     * True once scrollStartX has been captured; cleared on touch-down and on stop so the next
     * gesture records a fresh start.
     */
    public boolean scrollStarted;
    /**
     * 手指抬起后开始检查滑动是否停止
     * @param ev
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrollStarted = false;
                break;
            case MotionEvent.ACTION_UP:
                // Snapshot taken now so the first check, scrollCheckDelay later, can tell whether
                // a fling is still moving.
                lastScrollX = getScrollX();
                if(handler != null){
                    handler.postDelayed(ExHorizontalScrollView.this, scrollCheckDelay);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * @Description:run中的方法会在该滚动视图停止时执行，通过比对两者差距差值实现该功能
     */
    @Override
    public void run() {
        int scrollX = getScrollX();
        if (lastScrollX == scrollX) {
            scrollStarted = false;
            if (scrollStateListener != null) {
                // Example: a gesture starts at offset 0 and a fling settles at 300, so two polls
                // read 300 and the listener gets 300; scrolling from 300 back to 120 gives -180.
                scrollStateListener.onScrollStopped(scrollX - scrollStartX);
            }
            handler.removeCallbacks(this);
        } else
        {
            //这次滑动没结束，继续执行
            lastScrollX = getScrollX();
            // Keeps polling through the view's own message queue until two consecutive readings
            // are equal.
            postDelayed(ExHorizontalScrollView.this, scrollCheckDelay);
        }
    }

    /***
     * 注册回调，当View滑动及滑动停止时会回调
     * @param scrollStateListener
     */
    public void setOnScrollStateListener(ScrollStateListener scrollStateListener){
        this.scrollStateListener = scrollStateListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (!scrollStarted) {
            // Uses oldl, not l, so the step from the offset before this first change is counted in
            // the distance.
            scrollStartX = oldl;
            scrollStarted = true;
        }
        if(scrollStateListener != null){
            scrollStateListener.onScrolled(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }
}

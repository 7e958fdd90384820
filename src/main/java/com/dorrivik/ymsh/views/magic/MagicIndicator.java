/*
 * Frame container that forwards pager scroll and selection events to one navigator, and hosts that
 * navigator as its child, filling the frame, when the navigator is a View.
 */
package com.dorrivik.ymsh.views.magic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.widget.navigator.IndicatorPageListener;

/**
 * 1.MagicIndicator是整个导航的容器
 * 2.继承于FrameLayout
 * 3.MagicIndicator把页面滑动和选中事件转交给导航器处理。
 */
public class MagicIndicator extends FrameLayout {
    public IndicatorPageListener navigator;
    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Events are dropped while no navigator is set; the same holds for selection below.
     */
    public void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels){
        if(navigator != null){
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void dispatchPageSelected(int position){
        if(navigator != null){
            navigator.onPageSelected(position);
        }
    }

    public IndicatorPageListener getNavigator(){
        return navigator;
    }

    public void setNavigator(IndicatorPageListener navigator){
        // Setting the same navigator again does nothing, so it is not detached and re-added.
        if(this.navigator == navigator){
            return;
        }

        if(this.navigator != null){
            this.navigator.onDetached();
        }
        this.navigator = navigator;
        // Clears the old navigator's view, along with any other child, before the new one is
        // added.
        removeAllViews();

        // A navigator that is not a View is stored and receives events, but it is never added to
        // the frame and never gets onAttached.
        if(this.navigator instanceof View){
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.onAttached();
        }
    }
}

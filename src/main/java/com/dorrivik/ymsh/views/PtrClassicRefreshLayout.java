package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The pull-to-refresh frame of the home and personal pages. Pulling works only while hasHead is
 * set, that is while the list inside sits at its top; otherwise touches go straight to the list.
 */
public class PtrClassicRefreshLayout extends PtrFrameLayout {
    public boolean hasHead = true;

    public PtrClassicRefreshLayout(Context context) {
        super(context);
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasHead(boolean hasHead) {
        this.hasHead = hasHead;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!hasHead && !isRefreshing()) {
            return dispatchTouchEventSupper(e);
        }
        return super.dispatchTouchEvent(e);
    }
}

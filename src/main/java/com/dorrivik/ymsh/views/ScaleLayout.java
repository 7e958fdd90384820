package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a banner or a promotion block, shown or hidden as a whole.
 */
public class ScaleLayout extends FrameLayout {

    public ScaleLayout(Context context) {
        super(context);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dorrivik.ymsh.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children are clipped to a rounded rectangle of the given corner radius.
 */
public class RoundLayoutNew extends FrameLayout {
    public int cornerRadius;

    public RoundLayoutNew(Context context) {
        super(context);
    }

    public RoundLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Radius in pixels.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), RoundLayoutNew.this.cornerRadius);
            }
        });
        setClipToOutline(true);
        invalidateOutline();
    }
}

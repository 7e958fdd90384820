package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating window's frame. While the page scrolls it slides half out to the right edge, and
 * slides back when the page rests.
 */
public class SlidingAroundFrameLayout extends FrameLayout {

    public enum Direction {
        LEFT, RIGHT
    }

    public Direction direction = Direction.LEFT;

    public SlidingAroundFrameLayout(Context context) {
        super(context);
    }

    public SlidingAroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * RIGHT moves the frame half its width to the right; LEFT brings it back. A repeated direction
     * does nothing.
     */
    public void setTranslateAnimation(Direction direction) {
        if (this.direction == direction) {
            return;
        }
        this.direction = direction;
        float x = direction == Direction.RIGHT ? getWidth() / 2f : 0f;
        animate().translationX(x).setDuration(300).start();
    }
}

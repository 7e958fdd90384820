// Stand-in for org.libpag.PAGView (Tencent's libpag is served on Maven Central, but only with native libraries
// for Arm: it can't load on x86 or a JVM host): a view that holds a composition and plays it, showing a loaded
// file's placeholder picture. play() reports the start and, after each pass of PASS_MILLIS, the end of the
// animation (a repeat count of 0 plays on without end) to its listeners; no layer is found under a point.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.EGLContext;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    /** How long one pass of an animation plays. */
    static final long PASS_MILLIS = 3000;

    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGComposition mComposition;
    private int mRepeatCount = 1;
    private double mProgress;
    private boolean mPlaying;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, EGLContext sharedContext) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setComposition(PAGComposition composition) {
        mComposition = composition;
        mProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mComposition instanceof PAGFile && ((PAGFile) mComposition).picture != null) {
            canvas.drawBitmap(((PAGFile) mComposition).picture, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    public PAGComposition getComposition() {
        return mComposition;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public void setProgress(double progress) {
        mProgress = Math.max(0, Math.min(1, progress));
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void play() {
        if (mPlaying || mComposition == null) {
            return;
        }
        mPlaying = true;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationStart(this);
        }
        if (mRepeatCount == 0) {
            return;
        }
        postDelayed(() -> {
            if (!mPlaying) {
                return;
            }
            mPlaying = false;
            mProgress = 1;
            for (PAGViewListener listener : new ArrayList<>(mListeners)) {
                listener.onAnimationEnd(this);
            }
        }, PASS_MILLIS * mRepeatCount);
    }

    public void stop() {
        if (!mPlaying) {
            return;
        }
        mPlaying = false;
        for (PAGViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationCancel(this);
        }
    }

    public PAGLayer[] getLayersUnderPoint(float x, float y) {
        return new PAGLayer[0];
    }

    public interface PAGViewListener {

        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);
    }
}

// Stand-in for org.libpag.PAGView (Tencent's libpag is served on Maven Central, but only with native libraries
// for Arm: it can't load on x86 or a JVM host): a view that holds a composition and plays it without drawing
// it. play() reports the start and, on the next frame, the end of the animation to its listeners, so the code
// that waits for the end goes on; no layer is found under a point.
package org.libpag;

import android.content.Context;
import android.opengl.EGLContext;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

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
        post(() -> {
            if (!mPlaying) {
                return;
            }
            mPlaying = false;
            mProgress = 1;
            for (PAGViewListener listener : new ArrayList<>(mListeners)) {
                listener.onAnimationEnd(this);
            }
        });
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

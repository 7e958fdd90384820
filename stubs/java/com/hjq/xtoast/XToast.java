// Stand-in for com.hjq.xtoast.XToast (getActivity's XToast, served on JitPack only, not on Maven Central): a
// floating window showing a content layout over an activity (or, with the overlay permission, over any screen)
// for a duration, with texts set by view id and a click listener on the content.
package com.hjq.xtoast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class XToast<X extends XToast<?>> {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Context mContext;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private View mContentView;
    private int mDuration;
    private boolean mShowing;
    private final Runnable mCancelRunnable = this::cancel;

    public XToast(Activity activity) {
        this((Context) activity);
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    public XToast(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        if (!(context instanceof Activity)) {
            mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    @SuppressWarnings("unchecked")
    private X self() {
        return (X) this;
    }

    public X setContentView(int id) {
        mContentView = LayoutInflater.from(mContext).inflate(id, null, false);
        return self();
    }

    public X setContentView(View view) {
        mContentView = view;
        return self();
    }

    public View getContentView() {
        return mContentView;
    }

    public X setDuration(int duration) {
        mDuration = duration;
        return self();
    }

    public X setAnimStyle(int id) {
        mParams.windowAnimations = id;
        return self();
    }

    public X setGravity(int gravity) {
        mParams.gravity = gravity;
        return self();
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
        return self();
    }

    public X setOnClickListener(OnClickListener<? extends View> listener) {
        bindClick(mContentView, listener);
        return self();
    }

    public X setOnClickListener(int viewId, OnClickListener<? extends View> listener) {
        bindClick(findViewById(viewId), listener);
        return self();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindClick(View view, OnClickListener listener) {
        mParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        view.setOnClickListener(v -> listener.onClick(XToast.this, v));
    }

    public <V extends View> V findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public boolean isShowing() {
        return mShowing;
    }

    public X show() {
        if (mContentView == null) {
            throw new IllegalArgumentException("Please setup view");
        }
        if (mShowing) {
            mWindowManager.updateViewLayout(mContentView, mParams);
        } else {
            if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                return self();
            }
            mWindowManager.addView(mContentView, mParams);
            mShowing = true;
        }
        if (mDuration > 0) {
            HANDLER.removeCallbacks(mCancelRunnable);
            HANDLER.postDelayed(mCancelRunnable, mDuration);
        }
        return self();
    }

    public X cancel() {
        HANDLER.removeCallbacks(mCancelRunnable);
        if (mShowing) {
            try {
                mWindowManager.removeViewImmediate(mContentView);
            } catch (IllegalArgumentException ignored) {
                // the window is gone already
            }
            mShowing = false;
        }
        return self();
    }

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }
}

/*
 * Wraps a PAG animation view so that a confirmed single tap is hit-tested against the animation's
 * layers and opens a screen chosen by the tapped layer's name. onTouchEvent hands every touch to a
 * GestureDetector, whose onSingleTapConfirmed walks the layers under the tap point. The listener
 * set through setOnListener is notified only after one of the two screens has been started.
 */
package com.renlevio.transport.consignor.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.EGLContext;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.hjq.base.utilities.AppLog;
import com.renlevio.transport.consignor.activity.ATBuyVip;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;

import org.libpag.PAGLayer;
import org.libpag.PAGView;

public class MyPAGView extends PAGView {
    public MyPAGView(Context context) {
        super(context);
    }

    public MyPAGView(Context context, EGLContext sharedContext) {
        super(context, sharedContext);
    }

    public MyPAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPAGView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    /**
     * Optional callback run after either layer tap has started its activity; when null, the tap
     * only starts the activity.
     */
    private OnClickListener onClickListener;

    public void setOnListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // 手势检测器
    private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        // Claims the down event; returning false here would stop the detector from seeing the rest
        // of the gesture, so no single tap would ever be confirmed.
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Layers are checked in the order getLayersUnderPoint returns them, and the first
            // whose name equals 分享按钮 or 按钮 wins; every other layer name is only logged.
            PAGLayer[] pagLayers = getLayersUnderPoint(e.getX(), e.getY());
            if (pagLayers != null) {
                for (PAGLayer item : pagLayers) {
                    AppLog.printD(item.layerName());
                    if ("分享按钮".equals(item.layerName())) {
                        Intent intent = new Intent(getContext(), ATBuyVip.class);
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                        if (!(getContext() instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        getContext().startActivity(intent);
                        if (onClickListener != null) {
                            onClickListener.onClick(MyPAGView.this);
                        }
                        return true;
                    } else if ("按钮".equals(item.layerName())) {
                        Intent intent = new Intent(getContext(), PersonalCertificationActivity.class);
                        if (!(getContext() instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        getContext().startActivity(intent);
                        if (onClickListener != null) {
                            onClickListener.onClick(MyPAGView.this);
                        }
                        return true;
                    }
                }
            }
            // Reached when no layer is under the point or none has a matching name.
            return super.onSingleTapConfirmed(e);
        }
    });

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent is not called, so the view's standard click handling does not run
        // from here; taps reach callers through setOnListener instead.
        return gestureDetector.onTouchEvent(event);
    }
}

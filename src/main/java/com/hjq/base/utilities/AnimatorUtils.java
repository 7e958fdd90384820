/*
 * Static helpers for Android view animations. shakeView and startScaleAnim start their animation
 * on the view at once. scale, translationX, translationY, alpha and rotation only build a
 * configured ObjectAnimator and return it unstarted, so the caller must call start() or add it to
 * an AnimatorSet. Each builder waits for its start delay and then runs its values over the given
 * duration.
 */
package com.hjq.base.utilities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.hjq.base.R;

/**
 * 动画封装类
 */

public class AnimatorUtils {

    /**
     * view晃动
     *
     * @param view
     */
    public static void shakeView(View view) {
        // Loads the tween animation from the shake_anim resource on every call and plays it on the
        // view. The view's context resolves the resource, so a null view throws
        // NullPointerException.
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake_anim);
        view.startAnimation(loadAnimation);
    }

    /**
     * View的循环缩放
     *
     * @param mView
     */
    public static void startScaleAnim(View mView) {
        // The keyframes 1.0 → 0.7 → 1.0 over 2000 ms with linear timing shrink the view to 70% at
        // 1000 ms and restore it at 2000 ms. INFINITE with RESTART then replays the cycle from 1.0
        // without stopping.
        ObjectAnimator mScaleNonX = ObjectAnimator.ofFloat(mView, "scaleX", 1.0f,0.7f, 1.0f);
        mScaleNonX.setDuration(2000);
        mScaleNonX.setInterpolator(new LinearInterpolator());
        mScaleNonX.setRepeatCount(ObjectAnimator.INFINITE);
        mScaleNonX.setRepeatMode(ObjectAnimator.RESTART);
        // The Y animator uses the same keyframes, duration and repeat settings as X, so both axes
        // stay in step and the view scales uniformly rather than stretching.
        ObjectAnimator mScaleNonY = ObjectAnimator.ofFloat(mView, "scaleY", 1.0f,0.7f, 1.0f);
        mScaleNonY.setDuration(2000);
        mScaleNonY.setInterpolator(new LinearInterpolator());
        mScaleNonY.setRepeatCount(ObjectAnimator.INFINITE);
        mScaleNonY.setRepeatMode(ObjectAnimator.RESTART);
        AnimatorSet mAminSet = new AnimatorSet();
        // play().with() starts both animators at the same moment.
        mAminSet.play(mScaleNonX).with(mScaleNonY);
        mAminSet.start();
    }


    /**
     * 缩放
     *
     * @param view       被操作控件
     * @param property   操作的属性
     * @param startValue start value
     * @param endValue   end value
     * @param duration   动画总时间(ms)
     * @param delay      动画延时(ms)
     */
    public static ObjectAnimator scale(View view, String property, float startValue, float endValue, long duration, long delay) {
        // property is a float property name on the view, such as "scaleX" or "scaleY". For
        // example, scale(v, "scaleX", 1f, 2f, 500, 100) waits 100 ms and then doubles the width
        // over 500 ms once started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, startValue, endValue);
        animator.setInterpolator(new LinearInterpolator());
        //匀速
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;

    }

    /**
     * X方向匀速移动
     *
     * @param view
     * @param startX
     * @param endX
     * @param duration
     * @param delay
     */
    public static ObjectAnimator translationX(View view, float startX, float endX, long duration, long delay) {
        // startX and endX are pixel offsets from the view's laid-out position, not absolute screen
        // coordinates.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
        animator.setInterpolator(new LinearInterpolator());
        //匀速
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Y方向匀速移动
     *
     * @param view
     * @param startX
     * @param endX
     * @param duration
     * @param delay
     */
    public static ObjectAnimator translationY(View view, float startX, float endX, long duration, long delay) {
        // Despite their names, startX and endX here are vertical offsets, applied exactly as in
        // translationX.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", startX, endX);
        animator.setInterpolator(new LinearInterpolator());
        //匀速
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }


    /**
     * 透明度动画
     *
     * @param view
     * @param startAlpha
     * @param endAlpha
     * @param duration
     * @param delay
     * @return
     */
    public static ObjectAnimator alpha(View view, float startAlpha, float endAlpha, long duration, long delay) {
        // Alpha runs from 0 (fully transparent) to 1 (opaque). For example, 1f → 0f fades the view
        // out over the duration.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha);
        animator.setInterpolator(new LinearInterpolator());
        //匀速
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }


    /**
     * view旋转动画
     *
     * @param view
     * @param duration
     * @param delay
     * @param endAngle
     *
     * @return
     */
    public static ObjectAnimator rotation(View view, long duration, long delay, float... endAngle) {

        // endAngle values are keyframes in degrees, and the duration covers the whole sequence.
        // With a single value, the animator starts from the view's current rotation. For example,
        // rotation(v, 1000, 0, 0f, 360f) turns the view once in one second.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(view, "rotation", endAngle);
        translationAnimator.setDuration(duration);
        translationAnimator.setStartDelay(delay);
        //setDuration设置的时间为圈产生旋转效果时间
        translationAnimator.setInterpolator(new TimeInterpolator() {
            // Returning input unchanged gives the same linear mapping as LinearInterpolator, so
            // the rotation speed is constant.
            @Override
            public float getInterpolation(float input) {
                return input;//线性插值，匀速旋转
            }
        });

        return translationAnimator;
    }


}

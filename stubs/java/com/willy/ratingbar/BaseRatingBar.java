// Stand-in for com.willy.ratingbar.BaseRatingBar (ome450901's SimpleRatingBar, served on JitPack only, not on
// Maven Central): a row of stars showing a rating in steps, which the user sets by touching or dragging
// (unless the bar is disabled or an indicator), reported to its OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class BaseRatingBar extends View {

    private static final String[] ATTRS = {"srb_numStars", "srb_rating", "srb_stepSize", "srb_minimumStars",
            "srb_isIndicator", "srb_starWidth", "srb_starHeight", "srb_starPadding"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 1f;
    private float mMinimumStars;
    private boolean mIndicator;
    private int mStarSize;
    private int mStarPadding;
    private int mFilledColor = 0xFFFFB400;
    private int mEmptyColor = 0xFFDDDDDD;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = (int) (24 * density);
        mStarPadding = (int) (4 * density);
        int[] ids = new int[ATTRS.length];
        int count = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                count++;
            }
        }
        int[] sorted = new int[count];
        int n = 0;
        for (int id : ids) {
            if (id != 0) {
                sorted[n++] = id;
            }
        }
        Arrays.sort(sorted);
        if (attrs != null && count > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            mNumStars = a.getInt(index(sorted, ids[0]), mNumStars);
            mStepSize = a.getFloat(index(sorted, ids[2]), mStepSize);
            mMinimumStars = a.getFloat(index(sorted, ids[3]), mMinimumStars);
            mIndicator = a.getBoolean(index(sorted, ids[4]), mIndicator);
            mStarSize = a.getDimensionPixelSize(index(sorted, ids[5]), mStarSize);
            mStarSize = a.getDimensionPixelSize(index(sorted, ids[6]), mStarSize);
            mStarPadding = a.getDimensionPixelSize(index(sorted, ids[7]), mStarPadding);
            mRating = a.getFloat(index(sorted, ids[1]), mRating);
            a.recycle();
        }
    }

    private static int index(int[] sorted, int id) {
        return id == 0 ? -1 : Arrays.binarySearch(sorted, id);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        float value = Math.max(mMinimumStars, Math.min(mNumStars, rating));
        if (mStepSize > 0) {
            value = Math.round(value / mStepSize) * mStepSize;
        }
        if (value == mRating) {
            return;
        }
        mRating = value;
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    public float getRating() {
        return mRating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mNumStars * mStarSize + (mNumStars - 1) * mStarPadding + getPaddingLeft() + getPaddingRight();
        int height = mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndicator || !isEnabled()) {
            return false;
        }
        float x = event.getX() - getPaddingLeft();
        float rating = x / (mStarSize + mStarPadding);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            setRating(mStepSize >= 1 ? (float) Math.ceil(rating) : rating, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            float fill = Math.max(0, Math.min(1, mRating - i));
            drawStar(canvas, left, mEmptyColor);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + mStarSize * fill, getPaddingTop() + mStarSize);
                drawStar(canvas, left, mFilledColor);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, float left, int color) {
        float r = mStarSize / 2f;
        float cx = left + r;
        float cy = getPaddingTop() + r;
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float px = cx + (float) (radius * Math.cos(angle));
            float py = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
        mPaint.setColor(color);
        canvas.drawPath(mStar, mPaint);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}

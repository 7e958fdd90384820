package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A pay-password box: a row of six cells, a dot in each cell already typed.
 */
public class PasswordView extends View {

    /** How many digits a pay password has. */
    public static final int PASSWORD_COUNT = 6;

    private final Paint mStrokePaint;
    private final Paint mDotPaint;
    private final Path mPath = new Path();
    private final int mItemWidth;
    private final int mItemHeight;
    private final float mDotRadius;
    private int mCurrentIndex;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mItemWidth = (int) (44 * dp);
        mItemHeight = (int) (41 * dp);
        mDotRadius = 5 * dp;
        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(dp);
        mStrokePaint.setColor(Color.parseColor("#ECECEC"));
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mItemWidth * PASSWORD_COUNT, widthMeasureSpec),
                resolveSize(mItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float itemWidth = width / PASSWORD_COUNT;
        mPath.reset();
        mPath.addRect(0, 0, width, height, Path.Direction.CW);
        for (int i = 1; i < PASSWORD_COUNT; i++) {
            mPath.moveTo(itemWidth * i, 0);
            mPath.lineTo(itemWidth * i, height);
        }
        canvas.drawPath(mPath, mStrokePaint);
        for (int i = 0; i < mCurrentIndex; i++) {
            canvas.drawCircle(itemWidth * i + itemWidth / 2, height / 2, mDotRadius, mDotPaint);
        }
    }

    /**
     * Shows this many digits as typed (0 to 6).
     */
    public void setPassWordCount(int count) {
        mCurrentIndex = Math.max(0, Math.min(PASSWORD_COUNT, count));
        invalidate();
    }

    public int getPassWordCount() {
        return mCurrentIndex;
    }
}

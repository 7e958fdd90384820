// Stand-in for com.luozm.captcha.Captcha (luozm's slide captcha, served on JCenter only, not on Maven
// Central): a picture with a gap at a random place and a slider under it; the user drags the slider to move the
// piece into the gap. Released within the tolerance, it reports onAccess with the time taken; otherwise
// onFailed with the count of failures, and onMaxFailed once the count reaches the maximum.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.Random;

public class Captcha extends LinearLayout {

    public static final int MODE_BAR = 1;
    public static final int MODE_NONBAR = 2;

    private static final int MAX_PROGRESS = 1000;
    private static final float TOLERANCE = 0.04f;

    private final PictureView mPicture;
    private final SeekBar mSeekBar;
    private final Random mRandom = new Random();
    private CaptchaListener mListener;
    private int mMode = MODE_BAR;
    private int mMaxFailedCount = 3;
    private int mFailedCount;
    private long mStartTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPicture = new PictureView(context);
        addView(mPicture, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (180 * getResources().getDisplayMetrics().density)));
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(MAX_PROGRESS);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPicture.setPiece(progress / (float) MAX_PROGRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress() / (float) MAX_PROGRESS);
            }
        });
        reset(true);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    public void setMode(int mode) {
        mMode = mode;
        mSeekBar.setVisibility(mode == MODE_BAR ? View.VISIBLE : View.GONE);
    }

    public void setMaxFailedCount(int count) {
        mMaxFailedCount = count;
    }

    public void setBitmap(int drawableId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), drawableId));
    }

    public void setBitmap(Bitmap bitmap) {
        mPicture.mBitmap = bitmap;
        reset(false);
    }

    /** Puts a new gap in the picture and the piece back at the start; clearFailed also zeroes the failures. */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            mFailedCount = 0;
        }
        mPicture.mGap = 0.3f + mRandom.nextFloat() * 0.6f;
        mSeekBar.setProgress(0);
        mPicture.setPiece(0);
        mSeekBar.setEnabled(true);
    }

    private void check(float position) {
        if (Math.abs(position - mPicture.mGap) <= TOLERANCE) {
            mSeekBar.setEnabled(false);
            if (mListener != null) {
                mListener.onAccess(System.currentTimeMillis() - mStartTime);
            }
            return;
        }
        mFailedCount++;
        if (mListener != null) {
            mListener.onFailed(mFailedCount);
            if (mFailedCount >= mMaxFailedCount) {
                mSeekBar.setEnabled(false);
                mListener.onMaxFailed();
            }
        }
    }

    public interface CaptchaListener {

        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    /** The picture with the gap (a dark square) and the piece (a light square) at its slide position. */
    private static final class PictureView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Bitmap mBitmap;
        float mGap;
        private float mPiece;

        PictureView(Context context) {
            super(context);
        }

        void setPiece(float piece) {
            mPiece = piece;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap, null, new RectF(0, 0, w, h), mPaint);
            } else {
                canvas.drawColor(Color.LTGRAY);
            }
            float size = h / 4f;
            float top = (h - size) / 2;
            float travel = w - size;
            mPaint.setColor(0x99000000);
            canvas.drawRect(mGap * travel, top, mGap * travel + size, top + size, mPaint);
            mPaint.setColor(0xCCFFFFFF);
            canvas.drawRect(mPiece * travel, top, mPiece * travel + size, top + size, mPaint);
        }
    }
}

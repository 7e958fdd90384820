// Stand-in for com.zhpan.bannerview.BannerViewPager (zhpan's BannerViewPager, served on JitPack only, not on Maven Central):
// a ViewPager2 of banner pages with a row of\n// indicator dots; with auto play on it turns the page every interval while its lifecycle is resumed, and with\n// loop on it goes from the last page back to the first.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private final IndicatorView mIndicator;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPageClickListener;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private boolean mResumed = true;
    private final Runnable mLoop = this::nextPage;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(mIndicator, params);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrent(position);
                scheduleLoop();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mResumed = true;
                scheduleLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mResumed = false;
                removeCallbacks(mLoop);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallbacks(mLoop);
            }
        });
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.removeRule(CENTER_HORIZONTAL);
        params.removeRule(ALIGN_PARENT_START);
        params.removeRule(ALIGN_PARENT_END);
        params.addRule(gravity == 2 ? ALIGN_PARENT_START : gravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(params);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicator.mGap = gap;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mIndicator.mNormalRadius = normalRadius;
        mIndicator.mCheckedRadius = checkedRadius;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.mNormalColor = normalColor;
        mIndicator.mCheckedColor = checkedColor;
        mIndicator.invalidate();
        return this;
    }

    public void create() {
        create(null);
    }

    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setPageClickListener(mPageClickListener);
        mViewPager.setAdapter(mAdapter);
        if (data != null) {
            refreshData(data);
        }
    }

    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(data);
        mIndicator.setCount(mAdapter.getItemCount());
        mViewPager.setCurrentItem(0, false);
        mIndicator.setCurrent(0);
        scheduleLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void startLoop() {
        mAutoPlay = true;
        scheduleLoop();
    }

    public void stopLoop() {
        removeCallbacks(mLoop);
    }

    private void scheduleLoop() {
        removeCallbacks(mLoop);
        if (mAutoPlay && mResumed && mAdapter != null && mAdapter.getItemCount() > 1) {
            postDelayed(mLoop, mInterval);
        }
    }

    private void nextPage() {
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count < 2) {
            return;
        }
        int next = mViewPager.getCurrentItem() + 1;
        if (next >= count) {
            if (!mCanLoop) {
                return;
            }
            mViewPager.setCurrentItem(0, false);
        } else {
            mViewPager.setCurrentItem(next, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mLoop);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** A row of dots, the current one larger and in the checked colour. */
    private static final class IndicatorView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int mCount;
        int mCurrent;
        int mGap;
        int mNormalRadius;
        int mCheckedRadius;
        int mNormalColor = 0x88FFFFFF;
        int mCheckedColor = 0xFFFFFFFF;

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mGap = (int) (6 * density);
            mNormalRadius = (int) (3 * density);
            mCheckedRadius = (int) (4 * density);
        }

        void setCount(int count) {
            mCount = count;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
        }

        void setCurrent(int current) {
            mCurrent = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = Math.max(mNormalRadius, mCheckedRadius);
            int width = mCount == 0 ? 0 : mCount * 2 * max + (mCount - 1) * mGap;
            setMeasuredDimension(width, 2 * max);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int max = Math.max(mNormalRadius, mCheckedRadius);
            for (int i = 0; i < mCount; i++) {
                boolean checked = i == mCurrent;
                mPaint.setColor(checked ? mCheckedColor : mNormalColor);
                float cx = max + i * (2 * max + mGap);
                canvas.drawCircle(cx, max, checked ? mCheckedRadius : mNormalRadius, mPaint);
            }
        }
    }
}

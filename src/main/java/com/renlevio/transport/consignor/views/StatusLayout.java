package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.ads.widgets.AdNativeView;

/**
 * The state page shown over or instead of a screen's content: loading, empty, error or no
 * network, with an optional ad below the message. In the error and no-network states a tap asks
 * the retry listener to load again.
 */
public class StatusLayout extends FrameLayout {

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    private final LinearLayout mContentView;
    private final ProgressBar mProgressView;
    private final TextView mHintView;
    private final AdNativeView mAdView;
    private OnRetryListener mListener;
    private boolean mRetryEnabled;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContentView = new LinearLayout(context);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        mContentView.setPadding(padding, padding, padding, padding);
        mProgressView = new ProgressBar(context);
        mContentView.addView(mProgressView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mHintView = new TextView(context);
        mHintView.setGravity(Gravity.CENTER);
        mHintView.setTextColor(Color.parseColor("#999999"));
        mHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentView.addView(mHintView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mAdView = new AdNativeView(context);
        mAdView.setVisibility(GONE);
        mContentView.addView(mAdView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mContentView.setOnClickListener(v -> {
            if (mRetryEnabled && mListener != null) {
                mListener.onRetry(this);
            }
        });
        setVisibility(GONE);
    }

    public void showLoading() {
        show(true, "加载中...", false);
    }

    public void showEmpty() {
        show(false, "暂无数据", false);
    }

    public void showNoData() {
        show(false, "暂无数据", false);
    }

    public void showError() {
        show(false, "请求失败，点击重试", true);
    }

    public void showNoNetWork() {
        show(false, "网络不可用，请检查网络后点击重试", true);
    }

    private void show(boolean loading, CharSequence hint, boolean retry) {
        mProgressView.setVisibility(loading ? VISIBLE : GONE);
        mHintView.setText(hint);
        mRetryEnabled = retry;
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Shows the ad below the message and loads it. */
    public void showAdView() {
        mAdView.setVisibility(VISIBLE);
        mAdView.loadAd();
    }

    public void hideAdView() {
        mAdView.setVisibility(GONE);
    }

    public void setAdId(String adId) {
        mAdView.setAdId(adId);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mAdView.setLifecycleOwner(owner);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mListener = listener;
    }
}

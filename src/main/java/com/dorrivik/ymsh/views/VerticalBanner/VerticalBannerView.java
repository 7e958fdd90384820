package com.dorrivik.ymsh.views.VerticalBanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.main.core.widget.banner.BaseBannerAdapter2;

/**
 * A banner that shows one item of its adapter at a time and, once started, moves up to the next
 * item every few seconds.
 */
public class VerticalBannerView extends FrameLayout {
    public BaseBannerAdapter2 adapter;
    public View currentView, nextView;
    public int position;
    public int step = 1;
    public int interval = 3000;
    public int animDuration = 500;
    public boolean running;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            showNext();
            handler.postDelayed(this, interval);
        }
    };

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * step is how many items each move goes on by.
     */
    public void setAdapter(BaseBannerAdapter2 adapter, int step) {
        this.adapter = adapter;
        this.step = Math.max(1, step);
        adapter.dataObserver = new BaseBannerAdapter2.DataObserver() {
            @Override
            public void onChanged() {
                position = 0;
                setupViews();
            }
        };
        position = 0;
        setupViews();
    }

    @SuppressWarnings("unchecked")
    private void setupViews() {
        removeAllViews();
        currentView = null;
        nextView = null;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        currentView = adapter.createView(this);
        adapter.bindView(currentView, adapter.getItem(position));
        addView(currentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (adapter.getCount() > 1) {
            nextView = adapter.createView(this);
            addView(nextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            nextView.setVisibility(INVISIBLE);
        }
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        if (adapter == null || nextView == null || adapter.getCount() < 2) {
            return;
        }
        position = (position + step) % adapter.getCount();
        adapter.bindView(nextView, adapter.getItem(position));
        final View out = currentView;
        final View in = nextView;
        int height = getHeight();
        in.setTranslationY(height);
        in.setVisibility(VISIBLE);
        in.animate().translationY(0).setDuration(animDuration).start();
        out.animate().translationY(-height).setDuration(animDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                out.setVisibility(INVISIBLE);
                out.setTranslationY(0);
            }
        }).start();
        currentView = in;
        nextView = out;
    }

    public void start() {
        if (running || adapter == null || adapter.getCount() < 2) {
            return;
        }
        running = true;
        handler.postDelayed(scrollTask, interval);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}

package com.dorrivik.ymsh.views.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.adapter.FixedCBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BannerPagerAdapter;
import app.widget.banner.HolderCreator;

/**
 * A picture banner: pages made by the holders of a HolderCreator, a row of dots for the page shown,
 * optional looping and turning to the next page every few seconds, and a click listener that gets
 * the real page.
 */
public class ConvenientBanner extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FixedCBLoopViewPager viewPager;
    public BannerPagerAdapter pageAdapter;
    public LinearLayout pointLayout;
    public List data = new ArrayList();
    public int[] pageIndicatorIds;
    public List<ImageView> points = new ArrayList<>();
    public boolean canLoop = true;
    public boolean canTurn = false;
    public boolean turning = false;
    public long turningTime;
    public Object host;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning || !hostAlive() || pageAdapter == null || pageAdapter.getCount() == 0) {
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            handler.postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new FixedCBLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointParams.bottomMargin = dp(8);
        addView(pointLayout, pointParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(pageAdapter == null ? 0 : pageAdapter.getRealPosition(position));
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * The Activity or Fragment that shows the banner; turning stops once it is gone.
     */
    public void setContext(Object host) {
        this.host = host;
    }

    private boolean hostAlive() {
        if (host instanceof Activity) {
            return !((Activity) host).isFinishing();
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).isAdded();
        }
        return true;
    }

    public ConvenientBanner setPages(HolderCreator holderCreator, List data) {
        this.data = data;
        pageAdapter = new BannerPagerAdapter(holderCreator, data);
        viewPager.setAdapter(pageAdapter, canLoop);
        if (pageIndicatorIds != null) {
            setPageIndicator(pageIndicatorIds);
        }
        return this;
    }

    /**
     * Dots for the pages: ids[0] for the pages not shown, ids[1] for the page shown.
     */
    public ConvenientBanner setPageIndicator(int[] ids) {
        pageIndicatorIds = ids;
        pointLayout.removeAllViews();
        points.clear();
        if (data == null) {
            return this;
        }
        for (int i = 0; i < data.size(); i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            pointLayout.addView(point, params);
            points.add(point);
        }
        selectPoint(viewPager.getRealItem());
        return this;
    }

    private void selectPoint(int position) {
        if (pageIndicatorIds == null || pageIndicatorIds.length < 2) {
            return;
        }
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(i == position ? pageIndicatorIds[1] : pageIndicatorIds[0]);
        }
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        pointLayout.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        viewPager.onItemClickListener = onItemClickListener == null ? null : new FixedCBLoopViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onItemClickListener.onItemClick(position);
            }
        };
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (pageAdapter != null) {
            viewPager.setAdapter(pageAdapter, canLoop);
        }
        return this;
    }

    public ConvenientBanner setAutoTurning(boolean canTurn) {
        this.canTurn = canTurn;
        if (!canTurn) {
            stopTurning();
        }
        return this;
    }

    /**
     * Turns to the next page every turningTime ms until stopTurning.
     */
    public ConvenientBanner startTurning(long turningTime) {
        if (turning) {
            stopTurning();
        }
        this.canTurn = true;
        this.turningTime = turningTime;
        turning = true;
        handler.postDelayed(turnTask, turningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turnTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}

package com.dorrivik.ymsh.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import app.adapter.BannerPagerAdapter;

/**
 * The banner's pager. In loop mode its adapter repeats the pages many times and the pager rests
 * on the first copy, so it can turn either way; a tap that does not move reports the real page.
 */
public class FixedCBLoopViewPager extends ViewPager {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BannerPagerAdapter adapter;
    public OnItemClickListener onItemClickListener;
    public boolean canLoop = true;
    private float downX, downY;
    private final int touchSlop;

    public FixedCBLoopViewPager(Context context) {
        this(context, null);
    }

    public FixedCBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(BannerPagerAdapter adapter, boolean canLoop) {
        this.adapter = adapter;
        this.canLoop = canLoop;
        adapter.loop = canLoop;
        adapter.viewPager = this;
        super.setAdapter(adapter);
        setCurrentItem(getFristItem(), false);
    }

    /**
     * The page the pager rests on at the start: the first page of the second copy in loop mode.
     */
    public int getFristItem() {
        return canLoop && adapter != null ? adapter.getDataCount() : 0;
    }

    public int getLastItem() {
        return adapter == null ? 0 : adapter.getDataCount() - 1;
    }

    public int getRealItem() {
        return adapter == null ? 0 : adapter.getRealPosition(getCurrentItem());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onItemClickListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
                        onItemClickListener.onItemClick(getRealItem());
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}

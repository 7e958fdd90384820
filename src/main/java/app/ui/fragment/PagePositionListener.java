/*
 * Pauses the fragment's banner auto-scroll while the user drags the pager and restarts it
 * afterwards.
 */
package app.ui.fragment;

import androidx.viewpager.widget.ViewPager;

public class PagePositionListener implements ViewPager.OnPageChangeListener {

    public final HomeFragment3 fragment;

    public PagePositionListener(HomeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Dragging cancels autoScrollTimer; both settling and idle call startAutoScroll, so one
        // swipe normally calls it twice and it must tolerate repeat calls.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (fragment.autoScrollTimer != null)
                fragment.autoScrollTimer.cancel();
        }
        if (state == ViewPager.SCROLL_STATE_SETTLING || state == ViewPager.SCROLL_STATE_IDLE) {
            fragment.startAutoScroll();
        }
    }
}

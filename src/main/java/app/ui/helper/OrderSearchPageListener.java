/*
 * Keeps the order search screen in step with its pager. Scroll progress is passed to the
 * indicator's navigator when one exists. Selecting a page records the tab and, while a search is
 * active, asks that page's fragment to load.
 */
package app.ui.helper;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.ui.activity.OrderSearchActivity;

import app.widget.navigator.IndicatorPageListener;

public class OrderSearchPageListener implements ViewPager.OnPageChangeListener {
    public final OrderSearchActivity activity;

    public OrderSearchPageListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IndicatorPageListener navigator = activity.magicIndicator.navigator;
        if(navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentTab = position;

        // Each position from 0 to 4 maps to one fragment; any other position, or an inactive
        // search, triggers no load.
        if(activity.searching) {
            if (position == 0) {
                activity.allFragment.lazyLoad();
            }
            if (position == 1) {
                activity.taobaoFragment.lazyLoad();
            }
            if (position == 2) {
                activity.jdFragment.lazyLoad();
            }
            if (position == 3) {
                activity.pddFragment.lazyLoad();
            }
            if (position == 4) {
                activity.benefitFragment.lazyLoad();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

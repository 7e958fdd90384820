/*
 * Builds the tab strip for the order search screen from the activity's title array, with a line
 * indicator. A tap records the tab on the activity and moves the pager to it. While a search is
 * active, it also asks the matching fragment to load, using the same position mapping as the page
 * listener uses on swipes.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.OrderSearchActivity;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

public class OrderSearchTabAdapter extends CommonNavigatorAdapter {
    public final OrderSearchActivity activity;


    public OrderSearchTabAdapter(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // getTitleView reads titles by position, so this count must equal the array length.
        return activity.titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
        simplePagerTitleView.setText(activity.titles[position]);
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#F10606"));
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setMinScale(0.95f);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.currentTab = position;
                // Changing the page also fires onPageSelected on the pager's listeners. Tapping
                // the tab already shown does not change the page, so the load below is what covers
                // that case.
                activity.viewPager.setCurrentItem(activity.currentTab);
                if(activity.searching) {
                    // Each position from 0 to 4 maps to one fragment; positions beyond 4 load
                    // nothing.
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
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // exact line width mode
        indicator.setMode(2);
        // Width is the dp_30 dimension and height is truncated from dp_3; the radius is a raw 3.
        indicator.setLineWidth(ImageLoader2.dimenPx(context, R.dimen.dp_30));
        indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setRoundRadius(3);
        indicator.setColors(Color.parseColor("#F10606"));
        return indicator;
    }
}

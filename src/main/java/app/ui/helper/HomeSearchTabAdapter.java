/*
 * Supplies a fixed three-tab strip for the home search screen, with a line indicator. Tapping a
 * title records the tab on the activity and drives the activity's indicator directly, selecting
 * the page and reporting a scroll with zero offset. No pager is moved here, so the activity must
 * act on currentTab itself.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

public class HomeSearchTabAdapter extends CommonNavigatorAdapter {
    public final HomeSearchActivity activity;

    public HomeSearchTabAdapter(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fixed at three because getTitleView names only positions 0 to 2; any other position
        // would get an empty title.
        return 3;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
        String title = "";
        if (position == 0) {
            title = "淘宝";
        } else if (position == 1) {
            title = "京东";
        } else if (position == 2) {
            title = "拼多多";
        }
        simplePagerTitleView.setText(title);
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#FF353B"));
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        simplePagerTitleView.setMinScale(0.9f);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.currentTab = position;
                activity.tabIndicator.onPageSelected(position);
                // An offset of 0.0 and 0 pixels places the indicator exactly on the tapped
                // position rather than between two tabs.
                activity.tabIndicator.onPageScrolled(position, 0.0F, 0);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setRoundRadius(5);
        // Width and height are resolved against the activity rather than the passed context; the
        // round radius is a raw 5, not a dimension resource.
        indicator.setLineWidth(ImageLoader2.dimenPx(activity, R.dimen.dp_20));
        indicator.setLineHeight(ImageLoader2.dimenPx(activity, R.dimen.dp_3));
        // exact line width mode
        indicator.setMode(2);
        indicator.setColors(context.getResources().getColor(R.color.ymsh_2021_color_FF0134));
        return indicator;
    }
}

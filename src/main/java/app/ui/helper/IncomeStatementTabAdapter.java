/*
 * Builds the tab strip for the income statement screen, with one title for each time label held by
 * the activity and a line indicator in the main color resource. Tapping a title only moves the
 * content pager to that position. Unlike the other tab adapters, it records no tab index or edit
 * state.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

public class IncomeStatementTabAdapter extends CommonNavigatorAdapter {

    public final IncomeStatementActivity activity;

    public IncomeStatementTabAdapter(IncomeStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // getTitleView indexes the same array, so the count and the labels stay in step.
        return activity.timeLabels.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
        simplePagerTitleView.setText(activity.timeLabels[position]);
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#FC2628"));
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setMinScale(0.95f);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.contentPager.setCurrentItem(position);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // exact line width mode
        indicator.setMode(2);
        // Width is the dp_29 dimension and height is truncated from dp_3, while the corner radius
        // is a raw 5 rather than a dimension resource.
        indicator.setLineWidth(ImageLoader2.dimenPx(context, R.dimen.dp_29));
        indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setRoundRadius(5);
        // The color is read from the activity's resources rather than the passed context.
        indicator.setColors(activity.getResources().getColor(R.color.ymsh_2021_mainColor));
        return indicator;
    }
}

/*
 * Builds the tab strip for the category screen: one title view for each entry in the shared
 * categories list, plus a single line indicator under the selected tab. The navigator asks
 * getCount for the number of tabs and getTitleView for each position. Tapping a title moves the
 * activity's view pager to that page, so the list order has to match the pager's page order.
 */
package app.ralvavik.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikCategoryListData;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.RalvaVikCategoryActivity;

import java.util.List;

public class RalvaVikTabAdapter extends CommonNavigatorAdapter {

    public final RalvaVikCategoryActivity activity;
    public final List<RalvaVikCategoryListData.DataBean> categories;

    public RalvaVikTabAdapter(RalvaVikCategoryActivity activity,
                              List<RalvaVikCategoryListData.DataBean> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        // The list is read on every call and never copied, so any change to it shows up in the
        // next tab count.
        return categories.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ScaleColorTitleView titleWrapper = new ScaleColorTitleView(context);
        // position indexes the list directly, so it must be below getCount.
        titleWrapper.setText(categories.get(position).getCatName());
        // Unselected titles are a light grey and selected ones pure white, so the two colours
        // differ only slightly.
        titleWrapper.setNormalColor(Color.parseColor("#eeeeee"));
        titleWrapper.setSelectedColor(Color.parseColor("#ffffff"));
        titleWrapper.setTextSize(17.0f);
        titleWrapper.setMinScale(0.88f);
        titleWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener keeps the position it was built with, and activity.viewPager must
                // already exist when the tab is tapped.
                activity.viewPager.setCurrentItem(position);
            }
        });

        return titleWrapper;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // Line width is converted through ImageLoader2, while line height below is read with
        // getDimension and cut down to an int.
        indicator.setLineWidth(ImageLoader2.dimenToPx(context,R.dimen.dp_20));
        indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setRoundRadius(5.0f);
        indicator.setColors(Color.parseColor("#FCBF54"));
        return indicator;
    }
}

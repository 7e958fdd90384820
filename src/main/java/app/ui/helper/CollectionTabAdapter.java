/*
 * Builds the tab strip for the collection list screen, with one title for each entry of the
 * activity's tab titles and a single line indicator under the selected tab. Tapping a title
 * records the tab index on the activity. It then shows either the edit-and-delete layout or the
 * finish control, depending on the edit mode kept for that tab, and moves the content pager to the
 * same page. The first tab has its own edit mode flag, while every other tab shares a second one.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;

import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

public class CollectionTabAdapter extends CommonNavigatorAdapter {
    public final CollectionListActivity activity;

    public CollectionTabAdapter(CollectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // getTitleView reads the same array by position, so this count must match its length.
        return activity.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleColorTitleView simplePagerTitleView = new ScaleColorTitleView(context);
        simplePagerTitleView.setText(activity.tabTitles[position]);
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#F84B43"));
        simplePagerTitleView.setTextSize(18);
        simplePagerTitleView.setMinScale(1f);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.tabIndex = position;
                // An edit mode of 1 shows only the finish control; any other value shows only the
                // edit-and-delete layout.
                if(position == 0){
                    if(activity.allEditMode == 1){
                        activity.editDelLayout.setVisibility(View.GONE);
                        activity.editDelFinish.setVisibility(View.VISIBLE);
                    }else{
                        activity.editDelLayout.setVisibility(View.VISIBLE);
                        activity.editDelFinish.setVisibility(View.GONE);
                    }
                }else{
                    if(activity.otherEditMode == 1){
                        activity.editDelLayout.setVisibility(View.GONE);
                        activity.editDelFinish.setVisibility(View.VISIBLE);
                    }else{
                        activity.editDelLayout.setVisibility(View.VISIBLE);
                        activity.editDelFinish.setVisibility(View.GONE);
                    }
                }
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
        // Width and the other metrics come from dimension resources so they follow screen density;
        // height, radius and offset are truncated to whole pixels by the int casts.
        indicator.setLineWidth(ImageLoader2.dimenPx(context, R.dimen.dp_20));
        indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setRoundRadius((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setYOffset((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setColors(Color.parseColor("#F84B43"));
        return indicator;
    }
}

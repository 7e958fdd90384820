/*
 * Builds the tab titles for the flash-sale navigator, one per entry in items. Each title view
 * shows the entry's title and remark and restyles itself through the navigator's select and
 * deselect callbacks: selected gets the highlighted background and red text, deselected no
 * background and white text. Selecting or clicking a tab writes its index to the fragment's
 * currentBannerIndex, and a click also moves limitBuyViewPager to that page when the pager exists.
 */
package app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.ArrayList;

import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.ContentPagerTitleView;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;

public class FlashSalePagerAdapter extends CommonNavigatorAdapter {

    public final HomeFragment3 fragment;
    /**
     * Raw list whose elements must be FlashSaleListBean; getTitleView casts them without a check.
     */
    public final ArrayList items;

    public FlashSalePagerAdapter(HomeFragment3 fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ContentPagerTitleView titleView = new ContentPagerTitleView(context);
        titleView.setContentView(R.layout.ymsh_2022_limit_main_magic);
        LinearLayout layout = (LinearLayout) titleView.findViewById(R.id.limit_magic_layout);
        TextView startTime = (TextView) titleView.findViewById(R.id.limit_magic_time);
        TextView endTime = (TextView) titleView.findViewById(R.id.limit_magic_name);
        // Despite the variable names, the first text view gets the entry's title and the second
        // its remark.
        startTime.setText(((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean) (items.get(index))).getTitle());
        endTime.setText(((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean) (items.get(index))).getRemark());
        titleView.setOnPagerTitleChangeListener(new ContentPagerTitleView.OnPagerTitleChangeListener() {

            @Override
            public void onSelected(int index, int totalCount) {
                fragment.currentBannerIndex = index;
                layout.setBackground(fragment.getResources().getDrawable(R.drawable.ymsh_2022_limit_time_bg01));
                startTime.setTextColor(Color.parseColor("#F61505"));
                endTime.setTextColor(Color.parseColor("#F81802"));
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                layout.setBackground(null);

                startTime.setTextColor(Color.parseColor("#FFFFFF"));
                endTime.setTextColor(Color.parseColor("#FFFFFF"));
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });
        titleView.setOnClickListener(v -> {
            // The index is recorded even when the pager is null, so the fragment still knows which
            // tab was chosen.
            if (fragment.limitBuyViewPager != null) {
                fragment.limitBuyViewPager.setCurrentItem(index);
            }
            fragment.currentBannerIndex = index;
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied; the selected tab is marked only by its own colours.
        return null;
    }
}

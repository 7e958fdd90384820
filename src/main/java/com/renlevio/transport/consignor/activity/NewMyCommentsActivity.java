/*
 * Shows a tabbed comments screen. initView finds the tab strip and the pager, then initViewPager
 * gives the pager a MyCommentsPagerAdapter and links it to the tabs through TabLayoutMediator.
 * Each tab gets its own inflated view, and its label comes from getTabText by page position.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.MyCommentsPagerAdapter;

public class NewMyCommentsActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_my_comments;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // Must run after both findViewById calls, since initViewPager uses tabLayout and
        // viewPager.
        initViewPager();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object params, int tag) {

    }

    private void initViewPager() {
        viewPager.setAdapter(new MyCommentsPagerAdapter(this));
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // attach() is what makes the mediator build the tabs and keep them in step with the pager;
        // the strategy is called once per page position.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // tabLayout is passed only so the inflater can build layout params; false keeps
                // the view out of the tab strip, because setCustomView places it in the tab.
                View inflate = layoutInflater.inflate(R.layout.view_my_comments_tablayout, tabLayout, false);
                TextView tvTab = inflate.findViewById(R.id.tv_tab);
                tvTab.setText(getTabText(position));
                // These params replace the inflated ones, so the custom view fills its tab in both
                // directions.
                inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tab.setCustomView(inflate);

            }
        }).attach();
    }

    /**
     * Position 0 gets the pending-review label and position 1 the reviewed label. Any other
     * position, such as 2, gets an empty string, so that tab has no text.
     */
    private String getTabText(int position) {
        switch (position) {
            case 0:
                return "待评价";
            case 1:
                return "已评价";
            default:
                return "";
        }
    }
}

/*
 * Shows recharge orders in four swipeable pages, each a RechargeOrderFragment created with its
 * page index, and keeps the tab strip in step with them through TabLayoutMediator. Each tab gets a
 * custom view whose text comes from getTabText. A selection listener restyles that text bold and
 * blue for the current tab and plain grey for the others. The activity observes no actions, and
 * initData and onReceiverNotify do nothing.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.my.fragment.RechargeOrderFragment;

/**
 *    充值订单
 */
public class RechargeOrderActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    @Override
    protected int[] getObserverActions() {
        // No actions are observed, so onReceiverNotify is never given anything to handle.
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        initViewPager();
    }

    private void initViewPager() {
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The page position is the only input each fragment receives, and it lines up with
                // the tab labels in getTabText.
                return RechargeOrderFragment.newInstance(position);
            }
            // The count of 4 must match the cases in getTabText; any other position would get an
            // empty label.
            @Override
            public int getItemCount() {return 4;}
        });
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflates a fresh tab view for each position and makes it fill the whole tab so the text
        // is centred in the tab area.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = layoutInflater.inflate(R.layout.view_recharge_order_tablayout_text,
                        tabLayout, false);
                TextView tvTab = inflate.findViewById(R.id.tv_tab);
                tvTab.setText(getTabText(position));
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                inflate.setLayoutParams(layoutParams);
                tab.setCustomView(inflate);
            }
        });
        // Registered before attach(), which creates the tabs, so the listener is in place for
        // their selection changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tabs without a custom view are skipped, so only tabs configured above are
                // restyled.
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(Color.parseColor("#1F6CF0"));
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null)
                {
                    TextView textView = customView.findViewById(R.id.tv_tab);
                    textView.setTypeface(null, Typeface.NORMAL);
                    textView.setTextColor(Color.parseColor("#444444"));
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // attach() builds one tab per page through onConfigureTab and then keeps tab and page
        // selection in sync.
        tabLayoutMediator.attach();
    }

    private String getTabText(int position) {
        switch (position) {
            case 0:
                return "全部";
            case 1:
                return "充值中";
            case 2:
                return "充值成功";
            case 3:
                return "充值失败";
            default:
                // Positions outside 0 to 3 get an empty label.
                return "";
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object param, int errCode) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_order;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}

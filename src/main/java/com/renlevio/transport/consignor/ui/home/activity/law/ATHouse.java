/*
 * Screen with two fragment tabs in a ViewPager2, linked to a TabLayout by a mediator, with two
 * indicator images that track the selected tab, plus a call button. initData prefetches a hotline
 * under its own service key, and the call button dials it, or refetches it while it is still
 * empty. getObserverActions returns an empty array and onReceiverNotify does nothing.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.ui.home.fragment.FragmentHouseLeft;
import com.renlevio.transport.consignor.ui.home.fragment.FragmentHouseRight;

/**
 * 房产维权
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public class ATHouse extends BaseActivity {

    private TabLayout tabLayout;
    private ImageView indicator1;
    private ImageView indicator2;
    private ViewPager2 viewPager;
    // Kept so onDestroy can detach the tab-pager link.
    private TabLayoutMediator tabLayoutMediator;

    // Hotline number; empty until getMobile succeeds.
    private String mobile;

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_house;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tabLayout = findViewById(R.id.tabLayout);
        indicator1 = findViewById(R.id.indicator1);
        indicator2 = findViewById(R.id.indicator2);
        viewPager = findViewById(R.id.viewPager);

        // Shows only the indicator matching the selected position; a position above 1 would hide
        // both.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                indicator1.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
                indicator2.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Position 0 builds FragmentHouseLeft and any other position FragmentHouseRight;
        // getItemCount limits positions to 0 and 1.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new FragmentHouseLeft() : new FragmentHouseRight();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        // Titles are set by position to match the fragment order above.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText("烂尾楼维权");
                } else {
                    tab.setText("房贷维权");
                }
            }
        });
        // attach must come after setAdapter, because the mediator reads the pager's adapter to
        // build the tabs and throws if it has none.
        tabLayoutMediator.attach();

        // While the number is empty a tap only refetches it, so the user must tap again to reach
        // the dialer.
        findViewById(R.id.btnCall).setOnClickListener(v -> {
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
            } else {
                AndroidUtil.showDial(this, mobile);
            }
        });
    }

    // Only success stores the number; a failure leaves it empty, and the next tap retries.
    void getMobile() {
        new LawLogic().getServicePhone("PropertyRights", new BaseLogic<String>() {
            @Override
            protected void success(int action, int resultCode, String value, Object values) {
                mobile = value;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlinks the tab layout from the pager's callbacks.
        tabLayoutMediator.detach();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getMobile();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int state) {

    }
}

/*
 * Activity that shows settlement sheets in a three-page tabbed pager, with a filter panel that can
 * be opened and closed. initView binds the views, builds the pager and tab mediator, and wires the
 * listeners. initData reads the "position" extra and passes it to switchTab, which copes with the
 * pager not being bound yet. Each resume requests the waiting-payment count, and onReceiverNotify
 * shows it as a badge on the second tab. Fragments read the current filter through
 * getFilterParams, and touching the tabs or the root view closes the panel.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.fragment.SettlementSheetFragment;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.views.SettlementSheetFilterView;

import java.util.Objects;

/**
 * 结算单
 */
public class SettlementSheetActivity extends BaseActivity {

    private RelativeLayout rootView;
    private TabLayout tabLayout;
    private ShapeTextView btnFilter;
    private View filterLine;
    private ViewPager2 viewPager;
    private SettlementSheetFilterView settlementSheetFilterView;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Tab index held back when switchTab runs before viewPager is bound; initViewPager applies it
     * after attaching the mediator, and 0 needs no switch.
     */
    private int switchToPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_sheet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tabLayout);
        btnFilter = findViewById(R.id.btnFilter);
        filterLine = findViewById(R.id.filterLine);
        viewPager = findViewById(R.id.viewPager);
        settlementSheetFilterView = findViewById(R.id.settlementSheetFilterView);
        rootView = findViewById(R.id.rootView);
        initViewPager();
        setListener();
    }

    private void initViewPager() {
        // The page count of 3 matches the three labels in getTabText; each fragment is built from
        // its page position.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return SettlementSheetFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        // This callback runs for each tab when attach is called. It inflates a custom view whose
        // tvMsg badge showTabNumber later fills in.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_all_order_tablayout, tabLayout, false);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(getTabText(position));
            // MATCH_PARENT on both axes, so the custom view fills the tab.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tab.setCustomView(view);
        });
        // Returning false leaves the touch unconsumed, so the tab still switches normally after
        // the filter panel is closed.
        tabLayout.setOnTouchListener((v, event) -> {
            closeFilterView();
            return false;
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a custom view from the mediator callback, so this null check only
                // fails if a tab was added some other way.
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.BOLD);
                closeFilterView();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tabs exist only after attach, so the pending position is applied after it.
        tabLayoutMediator.attach();
        if (switchToPosition > 0) {
            viewPager.setCurrentItem(switchToPosition, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SettlementSheetLogic settlementSheetLogic = new SettlementSheetLogic();
        // The count arrives later through onReceiverNotify under ACTION_WAIT_PAY_NUMBER. Asking on
        // every resume keeps the badge current when the screen returns to the front.
        settlementSheetLogic.getWaitPayNumber(multiAction(Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER));
    }

    private void setListener() {
        rootView.setOnClickListener(v -> closeFilterView());
        btnFilter.setOnClickListener(v -> {
            // The panel is toggled for the selected tab, and the divider line then follows whether
            // the panel is showing.
            settlementSheetFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(settlementSheetFilterView.isShowing() ? View.VISIBLE : View.GONE);
        });
    }

    public HttpParams getFilterParams() {
        return settlementSheetFilterView.getParams();
    }

    private void closeFilterView() {
        settlementSheetFilterView.close();
        filterLine.setVisibility(settlementSheetFilterView.isShowing() ? View.VISIBLE : View.GONE);
    }


    /**
     * For example, an intent with position 2 stores 2 if viewPager is still null, and
     * initViewPager moves there later; otherwise the pager animates there at once.
     */
    private void switchTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        } else {
            switchToPosition = position;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no extra, the default 0 keeps the first tab.
        switchTab(getIntent().getIntExtra("position", 0));
    }

    public void showTabNumber(int number) {
        // Index 1 is the waiting-payment tab. For example, 5 shows "5", while 0 hides the badge.
        TabLayout.Tab tab = Objects.requireNonNull(tabLayout.getTabAt(1));
        View view = Objects.requireNonNull(tab.getCustomView());
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        tvMsg.setText(String.valueOf(number));
        tvMsg.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int loadingType) {
        // loadingType 3 or 4 closes the dialog and toasts obj as text, 0 delivers data, and any
        // other value is ignored.
        switch (loadingType) {
            case 3:
            case 4:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 0:
                if (action == Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER) {
                    // obj must be a numeric string here, so "5" parses to 5.
                    showTabNumber(Integer.parseInt((String) obj));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching undoes the attach done in initViewPager.
        tabLayoutMediator.detach();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private String getTabText(int position) {
        switch (position) {
            case 0:
                return "全部";
            case 1:
                return "待支付";
            case 2:
                return "已支付";
        }
        // A position outside 0 to 2 gets an empty label.
        return "";
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }
}

/*
 * Drives the goods management screen. A ViewPager2 of five NewGoodsManageFragment pages is linked
 * to a TabLayout whose tabs use a custom view with a label, a selection indicator and a count
 * badge. The filter button opens a filter panel for the selected tab. The panel closes when the
 * root view is tapped, when the tabs are touched or when a tab is selected, and getParams exposes
 * its parameters. switchTo can be called before the views exist; the position is then kept and
 * applied at the end of initView. Results for the count action fill the badges on the second and
 * third tabs.
 */
package com.renlevio.transport.consignor.fragment;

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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.GoodsManageNumberBean;
import com.renlevio.transport.consignor.views.GoodsManageFilterView;

import java.util.List;
import java.util.Objects;

/**
 * 货源管理全部
 */
public class GoodsManageAllFragment extends BaseFragment {

    private TabLayout                  tabLayout;
    private TabLayoutMediator          tabLayoutMediator;
    private ViewPager2                 viewPager;
    private ShapeTextView btnFilter;
    private GoodsManageFilterView      goodsManageFilterView;
    private View                       filterLine;

    /**
     * Holds a position requested by switchTo while viewPager is still null. Zero means no position
     * is pending.
     */
    private int switchToPosition;

    @Override
    protected int[] getObserverActions() {
        // Listens for the count action as well as the fragment's own UI action.
        return new int[]{uiAction(), Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER};
    }

    @Override
    protected void initView(Bundle arguments) {
        filterLine = findViewById(R.id.filterLine);
        findViewById(R.id.rootView).setOnClickListener(v -> closeFilterView());
        ImmersionBar.setTitleBar(this, findViewById(R.id.titleBar));
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        goodsManageFilterView = findViewById(R.id.goodsManageFilterView);
        btnFilter = findViewById(R.id.btnFilter);
        btnFilter.setOnClickListener(v -> {
            // The panel is told which tab is selected when it is toggled. filterLine then follows
            // the panel's new visibility.
            goodsManageFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(goodsManageFilterView.isShowing() ? View.VISIBLE : View.GONE);
        });
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return NewGoodsManageFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // Pages 0 to 4 are each built with their own index, and getTabText maps the same
                // indices to tab labels.
                return 5;
            }
        });

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The view is inflated without attaching it, because setCustomView places it in
                // the tab. The layout params are then set so that it fills the tab.
                View view = layoutInflater.inflate(R.layout.view_order_tablayout, tabLayout, false);
                ((TextView) view.findViewById(R.id.textView)).setText(getTabText(position));
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                tab.setCustomView(view);
            }

        });
        tabLayout.setOnTouchListener((v, event) -> {
            // Returning false leaves the touch unconsumed, so the tabs still switch normally after
            // the filter is closed.
            closeFilterView();
            return false;
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.BOLD);
                String trim = textView.getText().toString();
                // The label picks which statistics event is sent. The first tab has no case and
                // sends none.
                switch (trim) {
                    case "待接单":
                        BaseLogic.statClick("MENU_000108");
                        break;
                    case "接单中":
                        BaseLogic.statClick("MENU_000109");
                        break;
                    case "已接单":
                        BaseLogic.statClick("MENU_000110");
                        break;
                    case "已作废":
                        BaseLogic.statClick("MENU_000111");
                        break;
                }

                // view1 is the selection indicator. It is shown here and hidden again in
                // onTabUnselected.
                view.findViewById(R.id.view1)
                        .setVisibility(View.VISIBLE);
                closeFilterView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.NORMAL);
                view.findViewById(R.id.view1)
                        .setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Attaching creates the tabs through the strategy above, so it must follow setAdapter. A
        // pending position is applied only after the tabs exist.
        tabLayoutMediator.attach();
        if (switchToPosition > 0) {
            viewPager.setCurrentItem(switchToPosition, true);
        }
    }

    public void switchTo(int position) {
        // Before initView runs, viewPager is null, so the position is stored and replayed there. A
        // stored 0 is not replayed, since the pager already starts at 0.
        if (viewPager != null){
            viewPager.setCurrentItem(position, true);
        } else {
            switchToPosition = position;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_manage_all;
    }

    @Override
    protected void initData() {

    }


    public HttpParams getParams() {
        return goodsManageFilterView.getParams();
    }

    private void closeFilterView() {
        goodsManageFilterView.close();
        filterLine.setVisibility(goodsManageFilterView.isShowing() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReceiverNotify(int action, Object object, int state) {
        // The state picks the handling. State 0 carries result data. State 4 hides the loading
        // dialog and toasts the object. State 3 toasts the object as text unless it came from the
        // count action. Any other state does nothing.
        switch (state) {
            case 0:
                if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {
                    List<GoodsManageNumberBean> beans = (List<GoodsManageNumberBean>) object;
                    // A null or empty list leaves the badges unchanged.
                    if (beans == null || beans.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < beans.size(); i++) {
                        // Status 2 goes to tab 1 and status 3 to tab 2, and other statuses are
                        // skipped. For example, status 2 with number 4 makes tab 1 show a visible
                        // "4".
                        if (2 == beans.get(i).status) {
                            showNumber(1, beans.get(i).number);
                        }
                        if (3 == beans.get(i).status) {
                            showNumber(2, beans.get(i).number);
                        }
                    }
                }
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
            case 3:
                if (action != Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {
                    toast(String.valueOf(object));
                }
                break;
        }
    }

    private void showNumber(int index, int num) {
        // This needs the tab at the index to have a custom view, which holds once the mediator has
        // attached. The badge is hidden when the count is zero or negative.
        TextView tvMsg = tabLayout.getTabAt(index).getCustomView()
                .findViewById(R.id.tvMsg);
        tvMsg.setText(String.valueOf(num));
        tvMsg.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Tab 文字
     */
    private String getTabText(int position) {
        // Indices 0 to 4 give the labels of the five pages in order.
        switch (position) {
            case 0:
                return "全部";
            case 1:
                return "待接单";
            case 2:
                return "接单中";
            case 3:
                return "已接单";
            case 4:
                return "已作废";
            default:
                return "风险业务";
        }
    }
}

/*
 * Shows the order list as six ViewPager2 pages, one FragmentOrder per status, each bound to a
 * custom tab view with a title and a badge. The filter panel opens and closes from the filter
 * button. It also closes on a tap on the root, a touch on the tabs or a tab change, and its
 * divider line follows the panel's visibility. Badge counts for tabs 1 to 3 arrive through
 * onReceiverNotify, and switchTo lets other code pick a tab even before the view exists.
 */
package com.renlevio.transport.consignor.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderBadgeNumber;
import com.renlevio.transport.consignor.views.OrderFilterView;

/**
 *    desc   : 我的订单
 */
public class FragmentAllOrder extends BaseFragment {
    /**
     * Kept so the tab binding can be detached in onDestroyView.
     */
    TabLayoutMediator tabLayoutMediator;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private OrderFilterView orderFilterView;
    private ShapeTextView btnFilter;
    private View filterLine;
    /**
     * Tab requested through switchTo before the pager existed; it is applied once in initView.
     */
    private int switchToPosition;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction(), Actions.Order.ACTION_ORDER_BAGED_NUMBER};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        filterLine=findViewById(R.id.filterLine);
        findViewById(R.id.rootView).setOnClickListener(v->{
            closeFilterView();
        });

        // 将标题栏的高度增高到状态栏一样的高度
        ImmersionBar.setTitleBar(FragmentAllOrder.this, findViewById(R.id.titleBar));
        tabLayout=findViewById(R.id.tabLayout);
        viewPager=findViewById(R.id.viewPager);

        //筛选订单
        orderFilterView=findViewById(R.id.orderFilterView);
        btnFilter=findViewById(R.id.btnFilter);
        btnFilter.setOnClickListener(v->{
            // The position of the current tab is passed to the filter panel on each toggle.
            orderFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(orderFilterView.isShowing()?View.VISIBLE:View.GONE);
        });

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The page position is passed straight to FragmentOrder and follows the same order
                // as the titles in getTabText.
                return FragmentOrder.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Each tab gets an inflated custom view holding the title and the tvMsg badge that
        // showBagedNumber later fills.
        tabLayoutMediator=new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view =layoutInflater.inflate(R.layout.view_all_order_tablayout,tabLayout,false);
                TextView textView=view.findViewById(R.id.textView);
                textView.setText(getTabText(position));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tab.setCustomView(view);
            }
        });
        // Returns false so the touch still reaches the tabs and selection works normally.
        tabLayout.setOnTouchListener((v, event) -> {
            closeFilterView();
            return false;
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView= tab.getCustomView().findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.BOLD);
                String text=textView.getText().toString();
                // The click statistic is chosen by the visible title, so changing a title in
                // getTabText without updating this switch drops its statistic.
                switch (text){
                    case "全部":
                        BaseLogic.statClick("MENU_000128");
                        break;
                    case "待装车":
                        BaseLogic.statClick("MENU_000129");
                        break;
                    case "运输中":
                        BaseLogic.statClick("MENU_000130");
                        break;
                    case "待验收":
                        BaseLogic.statClick("MENU_000131");
                        break;
                    case "已完成":
                        BaseLogic.statClick("MENU_000132");
                        break;
                    case "已撤销":
                        BaseLogic.statClick("MENU_000133");
                        break;

                }
                closeFilterView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.textView);
                textView.setTypeface(null, Typeface.NORMAL);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayoutMediator.attach();
        // Only positions above 0 are applied, since 0 is the pager's default page.
        if(switchToPosition>0){
            viewPager.setCurrentItem(switchToPosition,true);
        }
    }

    public HttpParams getParams(){
        return orderFilterView.getParams();
    }
    @Override
    protected void initData() {
    }

    void closeFilterView(){
        orderFilterView.close();
        filterLine.setVisibility(orderFilterView.isShowing()?View.VISIBLE:View.GONE);

    }

    /**
     * Before initView the pager is null, so the position is remembered and applied after the
     * mediator attaches.
     */
    public void switchTo(int position){
        if(viewPager!=null){
            viewPager.setCurrentItem(position,true);
        }else{
            switchToPosition=position;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MasterApplication.application.getLoginUser();
    }

    @Override
    public void onDestroyView() {
        // Detached before the view goes away so the mediator releases its links to the pager and
        // tabs.
        tabLayoutMediator.detach();
        super.onDestroyView();
    }

    /**
     * Hides the badge for zero or negative counts: a number of 0 shows nothing, and a number of 3
     * shows "3". The tab at index must exist.
     */
    void showBagedNumber(int index,int number){
        TextView textView=tabLayout.getTabAt(index).getCustomView().findViewById(R.id.tvMsg);
        textView.setText(String.valueOf(number));
        textView.setVisibility(number>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onReceiverNotify(int action, Object object, int what) {
        switch (what){
            // 请求成功
            case 0:
                if(action==Actions.Order.ACTION_ORDER_BAGED_NUMBER){
                    OrderBadgeNumber orderBadgeNumber=(OrderBadgeNumber) object;
                    if(orderBadgeNumber!=null){
                        // Badges go to tabs 1, 2 and 3, the status tabs right after the first tab.
                        showBagedNumber(1,orderBadgeNumber.statusOneNumber);
                        showBagedNumber(2,orderBadgeNumber.statusTwoNumber);
                        showBagedNumber(3,orderBadgeNumber.statusThreeNumber);
                    }
                }

                break;
            // 请求失败
            case 3:
            case 4:
                // Failures of the badge-count request stay silent, and any other failure shows its
                // message.
                if(action!=Actions.Order.ACTION_ORDER_BAGED_NUMBER){
                    toast(String.valueOf(object));
                }
                break;
        }
    }

    String getTabText(int position){
        switch (position){
            case 0:
                return "全部";
            case 1:
                return "待装车";
            case 2:
                return "运输中";
            case 3:
                return "待验收";
            case 4:
                return "已完成";
            case 5:
                return "已撤销";
        }
        // Fallback for positions outside 0 to 5, which the six-page adapter never produces.
        return "风险业务";
    }
}

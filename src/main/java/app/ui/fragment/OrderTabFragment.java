/*
 * Hosts five order-status tabs for one platform as a ViewPager of OrderListFragment pages, with a
 * title bar above. setupPages creates the pages with status numbers 0 to 4 in the same order as
 * titles and links the pager to the MagicIndicator through a CommonNavigator. It runs once,
 * guarded by loaded. Only the first page loads when created; each other page loads the first time
 * it is selected, by swipe or by title tap, through firstLoad. The parent sets loadImmediately or
 * tabsHidden before the view is created, or calls lazyLoad later, to choose when pages are built
 * and whether they skip the date filter.
 */
package app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentTabAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;

import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.IndicatorPageListener;
import app.widget.navigator.ContentPagerTitleView;

import common.util.ViewPagerHelper;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

/**
 * 所有订单Fragment
 */
public class OrderTabFragment extends BaseFragment3 implements ReservedView, View.OnClickListener {
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    /**
     * Tab titles. Their order must match the status numbers 0 to 4 given to the pages in
     * setupPages, and their count sets the number of title views.
     */
    public String[] titles = new String[]{"全部", "已付款", "已收货", "已结算", "已失效"};
    public String platform = "";
    public OrderListFragment allFragment;//全部
    public OrderListFragment paidFragment;//已付款
    public OrderListFragment receivedFragment;//已收货
    public OrderListFragment settledFragment;//已结算
    public OrderListFragment invalidFragment;//已失效

    /**
     * Set at the start of setupPages, so lazyLoad never builds the pages twice.
     */
    public boolean loaded = false;
    public boolean loadImmediately = false;
    /**
     * When true, the pager and titles start hidden and every page is built with ignoreDateFilter.
     */
    public boolean tabsHidden = false;

    public static OrderTabFragment newInstance(String platform) {
        OrderTabFragment orderTabFragment = new OrderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("platForm", platform);
        orderTabFragment.setArguments(bundle);
        return orderTabFragment;
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    public final void setupPages() {
        loaded = true;
        viewPager.setVisibility(View.VISIBLE);
        magicIndicator.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getChildFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        allFragment = OrderListFragment.newInstance(platform, 0);//全部
        paidFragment = OrderListFragment.newInstance(platform, 1);//已付款
        receivedFragment = OrderListFragment.newInstance(platform, 2);//已收货
        settledFragment = OrderListFragment.newInstance(platform, 3);//已结算
        invalidFragment = OrderListFragment.newInstance(platform, 4);//已失效
        fragments.add(allFragment);
        fragments.add(paidFragment);
        fragments.add(receivedFragment);
        fragments.add(settledFragment);
        fragments.add(invalidFragment);

        // Must be set before the pages' views are created, because each page reads it when it
        // builds its adapter and sends its requests.
        if (tabsHidden) {
            allFragment.ignoreDateFilter = true;
            paidFragment.ignoreDateFilter = true;
            receivedFragment.ignoreDateFilter = true;
            settledFragment.ignoreDateFilter = true;
            invalidFragment.ignoreDateFilter = true;
        }

        // Only the first page sets itself up in onCreateView. The other four wait for firstLoad.
        allFragment.initOnCreate = true;
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(fragmentManager, fragments);
        //设置缓存数量
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(fragmentTabAdapter);

        CommonNavigator CommonNavigator = new CommonNavigator(requireActivity());
        CommonNavigator.setAdjustMode(true);
        CommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ContentPagerTitleView simplePagerTitleView = new ContentPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.ymsh_2022_recommend_sort);
                TextView title = simplePagerTitleView.findViewById(R.id.limit_magic_name);
                LinearLayout contentLayout = simplePagerTitleView.findViewById(R.id.limit_magic_content_layout);

                title.setText(titles[index]);

                simplePagerTitleView.setOnPagerTitleChangeListener(new ContentPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Resource 0 removes the red background set by onSelected.
                        contentLayout.setBackgroundResource(0);
                        title.setTextColor(Color.parseColor("#666666"));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                        contentLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });
                // setCurrentItem can also trigger onPageSelected, so firstLoad may be called
                // twice. The initialized check in OrderListFragment makes the second call do
                // nothing. Example: tapping the third title sets up receivedFragment only once.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);

                        if (index == 0) {
                            allFragment.firstLoad();
                        }

                        if (index == 1) {
                            paidFragment.firstLoad();
                        }

                        if (index == 2) {
                            receivedFragment.firstLoad();
                        }

                        if (index == 3) {
                            settledFragment.firstLoad();
                        }

                        if (index == 4) {
                            invalidFragment.firstLoad();
                        }

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected title shows its state through its own
                // background and text color.
                return null;
            }

        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress is passed on to the indicator's navigator when one is set, so
                // the title bar follows the swipe.
                IndicatorPageListener listener = magicIndicator.navigator;
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {



                // Swiping to a page triggers its first load. Later visits do nothing because of
                // firstLoad's guard.
                if (position == 0) {
                    allFragment.firstLoad();
                }

                if (position == 1) {
                    paidFragment.firstLoad();
                }

                if (position == 2) {
                    receivedFragment.firstLoad();
                }

                if (position == 3) {
                    settledFragment.firstLoad();
                }

                if (position == 4) {
                    invalidFragment.firstLoad();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        magicIndicator.setNavigator(CommonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Entry point for the parent to build the pages later, once the view exists.
     */
    public void lazyLoad() {
        if (!loaded) {
            setupPages();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.ymsh_2021_fragment_order_my, null);
        viewPager = fragmentView.findViewById(R.id.fragment_order_my_content);
        magicIndicator = fragmentView.findViewById(R.id.fragment_order_my_magic);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // platform must be read before setupPages, because it is passed into every page.
            platform = bundle.getString("platForm");
        }

        // setupPages makes both views visible again when it runs.
        if (tabsHidden) {
            viewPager.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
        }

        // With loadImmediately set beforehand, the pages are built as soon as the view exists.
        // Otherwise lazyLoad has to be called.
        if (loadImmediately) {
            setupPages();
        }

        return fragmentView;
    }

    @Override
    public void onClick(View v) {


    }

}

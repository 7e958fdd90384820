/*
 * Shows one status tab of a paged order list for a single platform, with a skeleton while loading,
 * pull-to-refresh and load-more. The status number and platform come from newInstance arguments
 * and are read back in onCreateView. requestOrders combines them with the date range and keyword
 * held statically in AllPlatformOrderActivity and sends the request through the presenter's
 * apiService. showPagingOrders takes the parsed bean, hides the skeleton, ends the refresh, and
 * appends or replaces adapter data while adjusting page. Setup runs once, either in onCreateView
 * when initOnCreate is set or later through firstLoad; after that, EventBus events for time
 * changes and refreshes restart the list from page 1.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrderAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.OrderListCallback;
import app.mvp.presenter.OrderListPresenter;
import app.mvp.presenter.PagingOrderListView;

import lib.skeleton.SkeletonScreen;
import app.util.LayoutManagerFactory;
import app.widget.recycler.base.BaseQuickAdapter2;
import common.util.ViewPagerHelper;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.OrderRefresh;
import com.dorrivik.ymsh.model.OrderSelectTime;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单个订单列表
 */
public class OrderListFragment extends BaseFragment3 implements PagingOrderListView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener, PtrHandler {
    /**
     * Status number from the arguments. requestOrders sends no status key for 0, the same value
     * for 1 to 3, and "0" for 4.
     */
    public int orderStatus;//订单状态
    /**
     * When true, the date range is left out of requests, the empty view reads as a search miss,
     * and OrderRefresh events reload the list.
     */
    public boolean ignoreDateFilter = false;
    public PtrClassicFrameLayout refreshLayout;
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public RecyclerView recyclerView;
    public OrderAdapter adapter;
    public View emptyView;
    public int page = 1;
    public int pageSize = 10;

    /**
     * The keys "number" and "platForm" must match what onCreateView reads back.
     */
    public static OrderListFragment newInstance(String platform, int number) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("number", number);
        bundle.putString("platForm", platform);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void loadMore() {
        page++;
        requestOrders();

    }

    @Override
    public Presenter createPresenter() {
        return new OrderListPresenter(this);
    }

    public String platform;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderRefresh orderRefresh) {
        // Reloads from page 1 only for fragments in the no-date-filter mode that are already set
        // up.
        if (initialized && ignoreDateFilter) {
            showSkeleton();
        }
    }

    public final void requestOrders() {
        params.clear();
        params.put("orderType", platform + "");
        if (!ignoreDateFilter) {
            params.put("startOrderDate", AllPlatformOrderActivity.startTime);
            params.put("endOrderDate", AllPlatformOrderActivity.endTime);
        }
        params.put("userId", "1");
        // Example: the fifth tab is created with number 4 and sends status "0", while number 0
        // sends no status key at all.
        if (orderStatus == 0) {

        } else if (orderStatus == 1) {
            params.put("status", "1");

        } else if (orderStatus == 2) {
            params.put("status", "2");

        } else if (orderStatus == 3) {
            params.put("status", "3");

        } else if (orderStatus == 4) {
            params.put("status", "0");

        }

        // The keyword is read from the activity's static field on every request, so a new keyword
        // takes effect on the next reload.
        params.put("keyword", AllPlatformOrderActivity.searchKeyword);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        addCommonParams();
        OrderListPresenter presenter = (OrderListPresenter) getPresenter();
        HashMap<String, String> requestParams = params;
        presenter.apiService.pagingOrderList(requestParams).enqueue(new OrderListCallback(presenter));
    }


    public View rootView;
    /**
     * Shows the skeleton layout over skeletonLayout and restarts from page 1. The skeleton stays
     * until showPagingOrders hides it on the next response.
     */
    public final void showSkeleton() {
        SkeletonScreen.SkeletonBuilder builder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_order_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();
        page = 1;
        requestOrders();
    }


    public final void setupAdapter() {
        // In the no-date-filter mode the empty view is a plain not-found message. Otherwise it
        // carries a button whose click leaves the activity through onClick.
        if (ignoreDateFilter) {
            emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
            TextView empty_txt = (TextView) emptyView.findViewById(R.id.empty_txt);

            empty_txt.setText("找不到该订单");
            empty_txt.setTextColor(getActivity().getResources().getColor(R.color.ymsh_2021_color_666666));

        } else {
            emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);

            ImageView empty_img = emptyView.findViewById(R.id.empty_img);
            TextView refresh_btn = emptyView.findViewById(R.id.refresh_btn);

            refresh_btn.setVisibility(View.VISIBLE);

            refresh_btn.setText("来去下单");

            refresh_btn.setOnClickListener(this);
        }


        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        adapter = new OrderAdapter(getActivity(), orderStatus, platform, true);
        recyclerView.setAdapter(adapter);
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Uses the base class's customView as the pull header. It is also added as a UI handler so it
     * follows the pull, and setLoadingMinTime keeps the refresh state up for at least 700 ms.
     */
    public final void setupRefresh() {
        refreshLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        refreshLayout.setLoadingMinTime(700);
        // header
        refreshLayout.setHeaderView(customView);
        refreshLayout.addPtrUIHandler(customView);
        customView.setBackgroundColor(Color.parseColor("#f2f2f2"));
        customView.setTextColor(Color.parseColor("#000000"));
        refreshLayout.setPtrHandler(this);//添加刷新事件

    }

    /**
     * Set once the skeleton, adapter and refresh layout exist. The event handlers and firstLoad
     * check it, so nothing reloads before setup and setup never runs twice through firstLoad.
     */
    public boolean initialized = false;
    /**
     * Set by the parent before the view is created, so this page sets itself up as soon as its
     * view exists instead of waiting for firstLoad.
     */
    public boolean initOnCreate = false;

    /**
     * Needs the views found in onCreateView. showSkeleton enqueues the request before setupAdapter
     * and setupRefresh run, so both must finish before the response reaches showPagingOrders.
     */
    public void firstLoad() {
        if (!initialized) {
            initialized = true;
            showSkeleton();
            setupAdapter();
            setupRefresh();

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ymsh_2021_fragment_order_my_fragment, null);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // recreated view from failing. The fragment stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        skeletonLayout = rootView.findViewById(R.id.skeleton_list_layout);
        refreshLayout = rootView.findViewById(R.id.load_more_ptr_frame);
        recyclerView = rootView.findViewById(R.id.fragment_order_my_fragment_recycler);
        // Arguments are read before setup because requestOrders and OrderAdapter use orderStatus
        // and platform.
        Bundle bundle = getArguments();

        if (bundle != null) {
            orderStatus = bundle.getInt("number");
            platform = bundle.getString("platForm");
        }

        if (initOnCreate) {
            initialized = true;
            showSkeleton();
            setupAdapter();
            setupRefresh();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderSelectTime orderSelectTime) {
        if (initialized) {
            showSkeleton();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-to-refresh may start only when ViewPagerHelper.canPullDown allows it for the list.
        return ViewPagerHelper.canPullDown(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh starts over at page 1, so the response replaces the list instead of appending
        // to it.
        page = 1;
        requestOrders();
    }

    @Override
    public void showPagingOrders(PagingOrderListBean bean) {
        PagingOrderListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        // The refresh header is released for every response, including error codes.
        refreshLayout.refreshComplete();
        // On any failure, a failed follow-up page is stepped back and load-more is marked failed
        // so it can be tried again. Page 1 is never lowered.
        if (data == null || code != 101) {
            if (page > 1) {
                page--;
            }
            adapter.loadMoreFail();
        }
        if (data != null && code == 101) {

            if (data.getRecords() != null) {
                if (data.getRecords().size() > 0) {

                    // A short page is the last one. Example: with pageSize 10, seven records are
                    // added and load-more ends, while ten records are added and more pages may
                    // follow.
                    if (data.getRecords().size() < pageSize) {
                        Objects.requireNonNull(adapter);
                        if (page > 1) {
                            adapter.addData((Collection) data.getRecords());
                        } else {
                            adapter.setNewData(data.getRecords());
                        }
                        adapter.loadMoreEnd();
                    } else {
                        if (page > 1) {
                            adapter.addData((Collection) data.getRecords());
                        } else {
                            adapter.setNewData(data.getRecords());
                        }
                        adapter.loadMoreComplete();
                    }


                } else {
                    // An empty page ends paging. On page 1 the list is cleared and the empty view
                    // is shown.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(emptyView);
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refresh_btn) {
            // Closes the host activity and posts the string "main" on EventBus for any subscriber
            // listening for it.
            requireActivity().finish();
            EventBus.getDefault().post("main");
        }

    }
}

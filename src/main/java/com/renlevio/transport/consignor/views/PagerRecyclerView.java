/*
 * Combines a SmartRefreshLayout with a RecyclerView and a StatusLayout to load a list page by page
 * through BaseQuickAdapter's load-more module. Pull-to-refresh and the status layout's retry both
 * call refresh, which asks the LoadListener for page 1, while the load-more callback asks for
 * pageIndex + 1. Results are passed in through onReceiverNotify, which stores the returned page
 * number in pageIndex, replaces or appends adapter data and updates load-more, empty and ad views.
 * setAdapter or setUpLoadAdapter must run before refresh, stopRefresh or onReceiverNotify, since
 * these use mAdapter without a null check.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.widget.MyRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PagerRecyclerView<DATA extends DataPagerListResponse<?>> extends SmartRefreshLayout {

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagerRecyclerView(Context context) {
        this(context, null);
    }

    private RecyclerView listView;
    private BaseQuickAdapter mAdapter;
    /**
     * Not added to this layout here; it appears only as the adapter's empty view once
     * setUpLoadAdapter or enableEmptyView attaches it.
     */
    StatusLayout statusLayout;

    void initView() {
        setRefreshHeader(new MyRefreshHeader(getContext()));
        statusLayout = new StatusLayout(getContext());
        // Retry from the empty or error view reloads from page 1, the same as pulling down.
        statusLayout.setOnRetryListener(layout -> refresh());
        listView = new RecyclerView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(listView, params);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });


    }

    /**
     * When true, an empty data list after a result shows the status layout's ad view instead of
     * hiding it.
     */
    protected boolean showAdViewEnable;

    /**
     * 开启空页面展示广告
     */
    public PagerRecyclerView showEmptyAdViewEnable(boolean showAdViewEnable) {
        this.showAdViewEnable = showAdViewEnable;
        return this;
    }

    public PagerRecyclerView setLifecycleOwner(LifecycleOwner owner) {
        statusLayout.setLifecycleOwner(owner);
        return this;
    }

    public PagerRecyclerView setAdId(String adId) {
        statusLayout.setAdId(adId);
        return this;
    }

    /**
     * pageSize is sent with every load request and is also the item-count threshold for
     * re-enabling load more; pageIndex holds the last page number a response reported.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 设置空页面区域可以滑动
     */
    public void setEmptyViewNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        statusLayout.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    /**
     * 结束刷新
     */
    public void stopRefresh() {
        // Ends a load without new data: shows the empty state, re-enables pulling and, only when
        // the adapter holds more than pageSize items (e.g. 11 with pageSize 10), completes load
        // more and re-enables it unless the end view is gone.
        statusLayout.showEmpty();
        setEnabled(true);
        finishRefresh();
        if (mAdapter.getLoadMoreModule() != null && mAdapter.getItemCount() > pageSize) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            if (!mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }
    }

    /**
     * 是否启用空数据页面,如果启用则设置空数据页面为列表的空页面。那么就不需要单独添加空数据页面到别的地方监听事件
     */
    protected boolean enableEmptyView = true;


    public PagerRecyclerView enableEmptyView(boolean enable) {
        enableEmptyView = enable;
        // Enabling attaches statusLayout as the empty view but sets useEmpty false, so it stays
        // hidden until onReceiverNotify sets useEmpty true after a result; disabling hides it and
        // detaches it.
        if (enableEmptyView) {
            if(mAdapter!=null) {
                mAdapter.setEmptyView(statusLayout);
                mAdapter.setUseEmpty(false);
            }
        } else {
            statusLayout.hide();
            if (mAdapter != null) {
                mAdapter.removeEmptyView();
            }
        }
        return this;
    }


    public void refresh() {
        setStateRefreshing(false);
        // Load more is switched off while page 1 loads; stopRefresh and the 3 and 4 branch of
        // onReceiverNotify switch it back on once more than pageSize items are held.
        if (mAdapter.getLoadMoreModule().isEnableLoadMore()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        if (loadListener != null) {
            loadListener.onLoadData(1, pageSize);
        }
    }

    private RefreshRecyclerView.LoadListener loadListener;

    public void setLoadListener(RefreshRecyclerView.LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        listView.setLayoutManager(manager);
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        listView.addItemDecoration(decor);
    }

    public void setConcatAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
    }

    public <T extends BaseQuickAdapter> void setUpLoadAdapter(T adapter) {
        mAdapter = adapter;
        // The empty view and load-more listener are wired only when the adapter has a load-more
        // module; mAdapter is stored either way.
        if (adapter != null && adapter.getLoadMoreModule() != null) {
            if (enableEmptyView) {
                mAdapter.setEmptyView(statusLayout);
            }
            adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Pulling is disabled while the next page loads and re-enabled in
                    // onReceiverNotify or stopRefresh; after page 2 has been received, pageIndex
                    // is 2 and this requests page 3.
                    setEnabled(false);
                    statusLayout.showLoading();
                    if (loadListener != null) {
                        loadListener.onLoadData(pageIndex + 1, pageSize);
                    }
                }
            });
        }
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        // setConcatAdapter only sets the RecyclerView adapter, whereas this also stores it as
        // mAdapter and wires load more.
        listView.setAdapter(adapter);
        mAdapter = adapter;
        setUpLoadAdapter(adapter);
    }


    public void onReceiverNotify(Object data, int status) {
        switch (status) {
            // Status 0 handles a delivered result; statuses other than 0, 3 and 4 are ignored.
            case 0:
                setEnabled(true);
                finishRefresh();
                statusLayout.showEmpty();
                DataPagerListResponse dataResponse = (DataPagerListResponse) data;
                if (dataResponse!=null &&  dataResponse.getData() != null) {
                    // pageIndex follows the page number inside the response rather than a local
                    // counter; a first page replaces the adapter data and any later page is
                    // appended.
                    pageIndex = dataResponse.getData().getPageNum();
                    if (dataResponse.isFirstPage()) {
                        mAdapter.setNewInstance(dataResponse.getDataList());
                    } else {
                        mAdapter.addData(dataResponse.getDataList());
                    }
                }
                // A null response or the last page ends load more; otherwise the module is told
                // this page is complete and may load again.
                if (dataResponse == null || dataResponse.isLastPage()) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                statusLayout.showEmpty();
                // From now on the empty view may show whenever the adapter data is empty.
                mAdapter.setUseEmpty(true);
                if (showAdViewEnable&&(!StringUtil.isListValidate(mAdapter.getData()))) {
                    statusLayout.showAdView();
                } else {
                    statusLayout.hideAdView();
                }
                break;
            // Statuses 3 and 4 end loading without touching the data, with the same load-more
            // recovery as stopRefresh.
            case 3:
            case 4:
                setEnabled(true);
                finishRefresh();
                statusLayout.showEmpty();
                if (mAdapter.getLoadMoreModule() != null && mAdapter.getItemCount() > pageSize) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    if (!mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                }
                if (showAdViewEnable&&(!StringUtil.isListValidate(mAdapter.getData()))) {
                    statusLayout.showAdView();
                } else {
                    statusLayout.hideAdView();
                }
                break;
        }
    }
}

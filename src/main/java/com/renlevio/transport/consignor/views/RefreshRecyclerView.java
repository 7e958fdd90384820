/*
 * Wraps a RecyclerView in a pull-to-refresh layout and drives paged loading through a
 * caller-supplied LoadListener. A pull or a call to refresh() asks for page 1, and the adapter's
 * load-more footer asks for the page after pageIndex. The caller must pass each response back into
 * onReceiverNotify, which uses the loadMore flag to either replace or append the rows and then
 * decides whether more pages may exist. setAdapter must run before refresh or onReceiverNotify,
 * because both use the adapter's load-more module.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renlevio.transport.consignor.R;

import java.util.List;

public class RefreshRecyclerView<DATA extends DataResponse<List<?>>> extends SwipeRefreshLayout {
    private RecyclerView listView;
    private BaseQuickAdapter mAdapter;
    private LoadListener loadListener;
    /**
     * Rows asked for per request, and also the threshold: a page returning at least this many rows
     * means another page may follow.
     */
    private int pageSize = 10;
    /**
     * Last page loaded; set to 1 when a refresh result arrives and advanced only when an appended
     * page carries non-null data.
     */
    private int pageIndex = 1;
    StatusLayout statusLayout;
    /**
     * True while a load-more request is pending and false for a refresh; onReceiverNotify reads it
     * to choose between appending and replacing.
     */
    private boolean loadMore = false;

    public RefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    void initView() {
        setColorSchemeResources(R.color.common_accent_color, R.color.yellow);
        statusLayout = new StatusLayout(getContext());
        statusLayout.showEmpty();
        listView = new RecyclerView(getContext());
        addView(listView);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void refresh() {
        setRefreshing(true);

        // Load-more is switched off while page 1 loads so the footer cannot request a following
        // page at the same time; the status 0 branch of onReceiverNotify switches it back on.
        if (mAdapter.getLoadMoreModule().isEnableLoadMore()) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        if (loadListener != null) {
            loadMore = false;
            loadListener.onLoadData(1, pageSize);
        }

    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        listView.setLayoutManager(layout);
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decor) {
        listView.addItemDecoration(decor);
    }

    public <T extends BaseQuickAdapter> void setAdapter(T adapter) {
        mAdapter = adapter;
        listView.setAdapter(adapter);
        if (adapter != null && adapter.getLoadMoreModule() != null) {
            mAdapter.setEmptyView(statusLayout);
            // The empty view stays hidden until the first successful result turns setUseEmpty back
            // on, so the empty state does not show before any data arrives.
            mAdapter.setUseEmpty(false);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Pull-to-refresh is disabled while a page is appended and re-enabled when
                    // onReceiverNotify handles status 0, 3 or 4.
                    setEnabled(false);
                    if (loadListener != null) {
                        loadMore = true;
                        // For example, after pages 1 and 2 have loaded, pageIndex is 2, so page 3
                        // is requested.
                        loadListener.onLoadData(pageIndex + 1, pageSize);
                    }
                }
            });

        }
    }

    /**
     * Status 0 carries a result and ends both spinners; 3 and 4 only end the spinners and may
     * re-enable load-more; any other status is ignored.
     */
    public void onReceiverNotify(Object object, int status) {
        switch (status) {
            case 0:
                setEnabled(true);
                setRefreshing(false);
                // Unchecked cast: anything other than a DataResponse or null makes this throw a
                // ClassCastException.
                DataResponse<List<?>> objBean = (DataResponse<List<?>>) object;
                if (loadMore) {
                    if (objBean != null && objBean.getData() != null) {
                        mAdapter.addData(objBean.getData());
                        // A page with null data leaves pageIndex unchanged, so the next load-more
                        // asks for the same page again.
                        pageIndex++;
                    }
                } else {
                    // A refresh replaces the whole list, and null data clears it.
                    mAdapter.setNewInstance(objBean == null ? null : objBean.getData());
                    pageIndex = 1;
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }
                // With pageSize 10, a page of 10 rows calls loadMoreComplete so the footer can
                // fire again; 7 rows or null data calls loadMoreEnd, which stops further requests.
                if (objBean != null && objBean.getData() != null && objBean.getData().size() >= pageSize) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                mAdapter.setUseEmpty(true);
                break;
            case 3:
            case 4:
                setEnabled(true);
                setRefreshing(false);
                if (mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
                    return;
                }

                // Load-more is turned back on only when the adapter holds more than one page, for
                // example 11 items with pageSize 10.
                if (mAdapter.getItemCount() > pageSize) {
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    if (!mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
                        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    }
                }
                break;

        }
    }


    public interface LoadListener {
        void onLoadData(int pageIndex, int pageSize);
    }
}

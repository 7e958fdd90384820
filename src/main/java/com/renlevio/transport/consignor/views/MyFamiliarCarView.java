/*
 * Wraps a RecyclerView in a pull-to-refresh layout and drives paged loading through a
 * LoadListener. Pull-to-refresh and the status view's retry request page 1, and the adapter's
 * load-more module requests pageIndex + 1. The caller passes each result to onReceiverNotify,
 * which stores the returned page number, replaces or appends adapter data, and opens or ends
 * load-more depending on whether the page is the last. A StatusLayout serves as the adapter's
 * empty view and can show an ad view when the list is empty. setAdapter or setUpLoadAdapter must
 * run before refresh, stopRefresh or onReceiverNotify, since these call mAdapter directly.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.widget.MyRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFamiliarCarView<DATA extends DataPagerListResponse<?>> extends SmartRefreshLayout {

  /**
   * Sent with every load request and compared with the adapter's item count when load-more is
   * reset.
   */
  private int pageSize = 10;
  /**
   * Page number taken from the last successful response; load-more asks for the page after it.
   */
  private int pageIndex = 1;
  StatusLayout statusLayout;
  protected boolean enableEmptyView = true;
  protected boolean showAdViewEnable;
  private RecyclerView listView;
  private BaseQuickAdapter mAdapter;
  private RefreshRecyclerView.LoadListener loadListener;

  public MyFamiliarCarView(Context context) {
    this(context, null);
  }

  public MyFamiliarCarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  void initView() {
    setRefreshHeader(new MyRefreshHeader(getContext()));
    statusLayout = new StatusLayout(getContext());
    statusLayout.showNoData();
    // Retry from the empty view starts again at page 1.
    statusLayout.setOnRetryListener(v -> refresh());
    listView = new RecyclerView(getContext());
    SmartRefreshLayout.LayoutParams params =
        new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    // Only the RecyclerView is added as content; statusLayout is shown through the adapter as its
    // empty view.
    addView(listView, params);

    setOnRefreshListener(refreshLayout -> refresh());
  }

  public MyFamiliarCarView showEmptyAdViewEnable(boolean showAdViewEnable) {
    this.showAdViewEnable = showAdViewEnable;
    return this;
  }

  public MyFamiliarCarView setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    statusLayout.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public MyFamiliarCarView setAdId(String adId) {
    statusLayout.setAdId(adId);
    return this;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setEmptyViewNestedScrollingEnabled(boolean b) {
    statusLayout.setNestedScrollingEnabled(b);
  }

  public void stopRefresh() {
    statusLayout.showNoData();
    setEnabled(true);
    finishRefresh();
    if (mAdapter.getLoadMoreModule() != null) {
      // Load-more is marked complete only when the adapter holds more than one page, for example
      // 15 items with pageSize 10; with 10 or fewer it is left as it is.
      if (mAdapter.getItemCount() > pageSize) {
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (!mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
          mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
      }
    }
  }

  public void enableEmptyView(boolean enbale) {
    if (enbale) {
      if (mAdapter != null) {
        mAdapter.setEmptyView(statusLayout);
      }
    } else {
      statusLayout.hide();
      if (mAdapter != null) {
        mAdapter.removeEmptyView();
      }
    }
  }

  public void refresh() {
    setStateRefreshing(false);
    // Turning off load-more here keeps a next-page request from starting while the page-1 request
    // is pending; onReceiverNotify turns it back on when more pages remain.
    if (mAdapter.getLoadMoreModule() != null && mAdapter.getLoadMoreModule().isEnableLoadMore()) {
      mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }
    if (loadListener != null) {
      loadListener.onLoadData(1, pageSize);
    }
  }

  /**
   * 设置加载列表数据接口
   *
   * @param load the load
   */
  public void setLoadListener(RefreshRecyclerView.LoadListener load) {
    loadListener = load;
  }

  /**
   * Set layout manager.
   *
   * @param layout the layout
   */
  public void setLayoutManager(RecyclerView.LayoutManager layout) {
    listView.setLayoutManager(layout);
  }

  /**
   * Gets list view.
   *
   * @return the list view
   */
  public RecyclerView getListView() {
    return listView;
  }

  /**
   * Add item decoration
   *
   * @param layout the item decoration
   */
  public void addItemDecoration(RecyclerView.ItemDecoration layout) {
    listView.addItemDecoration(layout);
  }

  /**
   * 设置Adapter
   *
   * @param adapter the adapter
   */
  public void setConcatAdapter(RecyclerView.Adapter adapter) {
    listView.setAdapter(adapter);
  }

  /**
   * 上拉加载更多
   */
  public <T extends BaseQuickAdapter> void setUpLoadAdapter(T adapter) {
    // The adapter is stored even when it is null or has no load-more module, but the empty view
    // and load-more listener are wired only when the module exists.
    mAdapter = adapter;
    if (adapter != null && adapter.getLoadMoreModule() != null) {
      // 设置空视图
      mAdapter.setEmptyView(statusLayout);
      mAdapter.setUseEmpty(true);
      mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
          // Pull-to-refresh is disabled while the next page loads, and onReceiverNotify or
          // stopRefresh enables it again.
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
    listView.setAdapter(adapter);
    mAdapter = adapter;
    // Sets mAdapter, then hands the adapter to setUpLoadAdapter to attach the empty view and
    // load-more listener.
    setUpLoadAdapter(adapter);
  }

  public void onReceiverNotify(Object result, int status) {
    // Status 0 treats the result as a page of data, 3 and 4 only restore the refresh and load-more
    // controls, and any other value does nothing.
    switch (status) {
      case 0:
        setEnabled(true);
        finishRefresh();
        statusLayout.showNoData();
        DataPagerListResponse response = (DataPagerListResponse) result;
        if (response != null && response.getData() != null) {
          // Storing the server's page number makes the next load-more ask for the following page,
          // so receiving page 2 leads to a request for page 3.
          pageIndex = response.getData().getPageNum();
          // The first page replaces the adapter's list, and later pages are appended to it.
          if (response.isFirstPage()) {
            mAdapter.setNewInstance(response.getDataList());
          } else {
            mAdapter.addData(response.getDataList());
          }
        }

        // A null response counts as the last page, so load-more ends.
        if (response != null && !response.isLastPage()) {
          mAdapter.getLoadMoreModule().setEnableLoadMore(true);
          mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
          mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        mAdapter.setUseEmpty(true);
        // The ad view appears only when it is enabled and isListValidate rejects the adapter data;
        // otherwise it is hidden.
        if (showAdViewEnable && !StringUtil.isListValidate(mAdapter.getData())) {
          statusLayout.showAdView();
        } else {
          statusLayout.hideAdView();
        }
        break;
      case 3:
      case 4:
        setEnabled(true);
        finishRefresh();
        statusLayout.showNoData();
        // Uses the same more-than-one-page check as stopRefresh before marking load-more complete.
        if (mAdapter.getLoadMoreModule() != null) {
          if (mAdapter.getItemCount() > pageSize) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            if (!mAdapter.getLoadMoreModule().isLoadEndMoreGone()) {
              mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
          }
        }
        if (showAdViewEnable && !StringUtil.isListValidate(mAdapter.getData())) {
          statusLayout.showAdView();
        } else {
          statusLayout.hideAdView();
        }
        break;
      default:
        break;
    }
  }
}

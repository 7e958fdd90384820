/*
 * Base list adapter that pulls paged data through a load listener and feeds each response back
 * into the list, the load-more footer and an optional status layout. refresh() asks the listener
 * for page 1, and scrolling near the end asks for pageNumber + 1; isLoading stays true while a
 * request is out. The host passes the result to one of the onReceiverNotify variants, which update
 * pageNumber, replace or append data, close the load-more state and choose between the empty and
 * ad views. A lifecycle owner, set directly or taken from the RecyclerView's context, triggers
 * onDestroy for in-list ad views.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.base.http.model.DataPager;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.EmptyLoadMoreView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class BaseLoadMoreAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule, LifecycleObserver {

    /**
     * Sent with every request, and also the threshold the failure branches compare the item count
     * against.
     */
    private int pageSize = 10;
    /**
     * Last page number taken from a response; it starts at 1 and only moves when a response
     * arrives, so a load-more request always asks for the page after the last one received.
     */
    private int pageNumber = 1;
    /**
     * Goes true when a request is sent and back to false in every response branch and in
     * loadComplete and loadEnd.
     */
    private boolean isLoading = false;
    protected boolean enableEmptyView = false;
    protected boolean enableAdView = false;
    /**
     * Built by enableEmptyView and null while the empty view is disabled, so every use checks for
     * null first.
     */
    protected StatusLayout statusLayout;
    private RefreshRecyclerView.LoadListener loadListener;
    /**
     * Only onReceiverNotify2 writes this flag.
     */
    protected boolean isLoadEndNoMoreData = false;
    /**
     * Id of the in-list ad view, recorded by showAd so that onDestroy can find ad views in the
     * visible rows; it stays 0 until showAd finds one.
     */
    int adviewResId;


    public BaseLoadMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseLoadMoreAdapter(int layoutRes, List<T> data) {
        super(layoutRes, data);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Finds the item's position in the data and redraws only that row; an item not in the list
     * gives a negative position and nothing is redrawn.
     */
    public void notifyItemChanged(T item) {
        int position = getItemPosition(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * Builds a new StatusLayout on every call and wires its retry action to refresh(). The
     * lifecycle owner is attached only if ads were already enabled, so call
     * enableEmptyAdView(true) first or set the owner afterwards. Disabling drops the layout and
     * removes the empty view.
     */
    public void enableEmptyView(boolean enableEmptyView) {
        this.enableEmptyView = enableEmptyView;
        this.statusLayout = new StatusLayout(getContext());
        if (enableAdView && lifecycleOwner != null) {
            this.statusLayout.setLifecycleOwner(lifecycleOwner);
        }
        statusLayout.setOnRetryListener(layout -> refresh());

        if (enableEmptyView)
            setEmptyView(statusLayout);
        else {
            statusLayout = null;
            removeEmptyView();
        }
    }

    /**
     * Without a status layout this only stores the flag; enableEmptyView or setLifecycleOwner
     * applies it later.
     */
    public void enableEmptyAdView(boolean enableAdView) {
        this.enableAdView = enableAdView;
        if (statusLayout == null)
            return;

        if (enableEmptyView && enableAdView && lifecycleOwner != null) {
            if (statusLayout != null) {
                statusLayout.setLifecycleOwner(lifecycleOwner);
            }
        }
    }


    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Page that the next load-more request will ask for, e.g. 3 after page 2 has been received.
     */
    public int getNextPageNumber() {
        return pageNumber + 1;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        getLoadMoreModule().setPreLoadNumber(preLoadNumber);
    }

    /**
     * Only a non-null listener installs the load-more callback. The callback rereads the field on
     * each trigger, so clearing it later makes load-more do nothing.
     */
    public void setLoadListener(RefreshRecyclerView.LoadListener loadListener) {
        this.loadListener = loadListener;
        if (loadListener != null) {
            getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (BaseLoadMoreAdapter.this.loadListener != null) {
                        isLoading = true;
                        BaseLoadMoreAdapter.this.loadListener.onLoadData(pageNumber + 1, pageSize);
                    }
                }
            });
        }
    }

    /**
     * Does nothing without a load listener. Otherwise it shows the loading state and asks for page
     * 1 with the current page size.
     */
    public void refresh() {
        if (loadListener == null) {
            return;
        }
        if (statusLayout != null) statusLayout.showLoading();

        // Load-more is turned off while page 1 reloads so the two requests do not run together; in
        // this class only the failure branch of onReceiverNotify turns it back on.
        if (getLoadMoreModule().isEnableLoadMore())
            getLoadMoreModule().setEnableLoadMore(false);

        if (loadListener != null) {
            isLoading = true;
            loadListener.onLoadData(1, pageSize);
        }
    }


    // requestType 0: data received; 3 and 4: no data
    public void onReceiverNotify(DataPager pager, int requestType) {
        // Any requestType other than 0, 3 or 4 changes nothing, and isLoading stays true.
        switch (requestType) {
            case 0:
                // The empty state is set up before the data is applied, so an empty result shows
                // "empty" instead of the loading view.
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = false;
                if (pager != null) {
                    // A positive page number from the server is taken as is; 0 or less counts as
                    // one page more, e.g. pageNumber 2 becomes 3.
                    if (pager.getPageNum() > 0)
                        pageNumber = pager.getPageNum();
                    else {
                        pageNumber += 1;
                    }
                    // Only page 1 replaces the list; every other page number, including 0 or less,
                    // is appended.
                    if (pager.getPageNum() == 1)
                        setNewInstance(pager.getList());
                    else
                        addData(pager.getList());
                } else {
                    notifyDataSetChanged();
                }
                // A null pager or the last page ends load-more and hides the footer, because true
                // is passed to loadMoreEnd.
                if (pager != null && !pager.isLastPage()) {
                    getLoadMoreModule().loadMoreComplete();
                } else {
                    getLoadMoreModule().loadMoreEnd(true);
                }
                // The ad takes the place of the empty view only when ads are enabled and there are
                // no data items.
                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
            case 3:
            case 4:
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = false;
                // With pageSize 10 and 25 items shown, load-more finishes and is turned back on so
                // the user can retry. With 10 or fewer, the list is only redrawn so the empty
                // state can appear.
                if (getLoadMoreModule() != null && getItemCount() > pageSize) {
                    getLoadMoreModule().loadMoreComplete();
                    if (!getLoadMoreModule().isLoadEndMoreGone())
                        getLoadMoreModule().setEnableLoadMore(true);
                } else
                    notifyDataSetChanged();
                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
        }
    }

    /**
     * Passes true, so when loading ends the load-more footer is hidden.
     */
    public void onReceiverNotify2(Object responseDatas, int requestType) {
        onReceiverNotify2(responseDatas, requestType, true);
    }

    /**
     * Same flow as onReceiverNotify, but it reads a DataPagerListResponse. Any other non-null type
     * throws ClassCastException at the cast.
     */
    public void onReceiverNotify2(Object responseDatas, int requestType, boolean goneLoadMoreView) {
        switch (requestType) {
            case 0:
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = false;
                DataPagerListResponse pagerResponse = (DataPagerListResponse) responseDatas;
                if (pagerResponse != null && pagerResponse.getData() != null) {
                    // Unlike the DataPager variant, the page number is taken as received with no
                    // increment fallback.
                    pageNumber = pagerResponse.getData().getPageNum();
                    // The list is replaced either when the response says it is the first page or
                    // when pageNumber is 1.
                    if (pagerResponse.isFirstPage() || pageNumber == 1) {
                        setNewInstance(pagerResponse.getDataList());
                    } else
                        addData(pagerResponse.getDataList());
                } else {
                    notifyDataSetChanged();
                }
                if (pagerResponse != null && !pagerResponse.isLastPage()) {
                    getLoadMoreModule().loadMoreComplete();
                    isLoadEndNoMoreData = false;
                } else {
                    // goneLoadMoreView chooses whether the footer is hidden or stays as the end
                    // marker; isLoadEndNoMoreData records that no further page is expected.
                    getLoadMoreModule().loadMoreEnd(goneLoadMoreView);
                    isLoadEndNoMoreData = true;
                }
                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
            case 3:
            case 4:
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = false;
                // Unlike onReceiverNotify, this failure branch does not re-enable load-more.
                if (getLoadMoreModule() != null && getItemCount() > pageSize)
                    getLoadMoreModule().loadMoreComplete();
                else
                    notifyDataSetChanged();
                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
        }
    }

    /**
     * Variant that drives a SmartRefreshLayout in place of the load-more module. refreshLayout is
     * used without a null check, so it must not be null.
     */
    public void onReceiverNotify(Object responseDatas, int requestType, SmartRefreshLayout refreshLayout) {
        switch (requestType) {
            case 0:
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = (false);
                // The refresh indicator is closed before the data is applied, whatever the
                // response holds.
                refreshLayout.finishRefresh();
                DataPagerListResponse pagerResponse = (DataPagerListResponse) responseDatas;
                if (pagerResponse != null && pagerResponse.getData() != null) {
                    pageNumber = pagerResponse.getData().getPageNum();
                    if (pagerResponse.isFirstPage() || pageNumber == 1) {
                        setNewInstance(pagerResponse.getDataList());
                    } else
                        addData(pagerResponse.getDataList());
                } else {
                    notifyDataSetChanged();
                }
                // A null response or the last page puts the layout into its no-more-data state.
                if (pagerResponse != null && !pagerResponse.isLastPage()) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
            case 3:
            case 4:
                if (statusLayout != null)
                    statusLayout.showEmpty();
                setUseEmpty(true);
                isLoading = false;
                // Both branches close the refresh and load-more indicators; only a short list
                // (pageSize or fewer) is also redrawn so its empty state shows.
                if (getItemCount() > pageSize) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                    notifyDataSetChanged();
                }
                if (statusLayout != null)
                    if (getDefItemCount() == 0 && enableAdView)
                        statusLayout.showAdView();
                    else
                        statusLayout.hideAdView();
                break;
        }
    }

    /**
     * Marks the current load-more request as done and lets the footer ask again.
     */
    public void loadComplete() {
        isLoading = false;
        getLoadMoreModule().loadMoreComplete();
    }

    /**
     * Ends load-more for good using the module's default footer handling.
     */
    public void loadEnd() {
        isLoading = false;
        getLoadMoreModule().loadMoreEnd();
    }

    /**
     * Shows the ad view in every adPositionStep-th data row and hides it in the others. With step
     * 5, no headers and 12 items, rows 4 and 9 show ads. With 3 items the step becomes 3, so only
     * row 2 shows one.
     */
    protected void showAd(int adPositionStep, BaseViewHolder holder, int viewid) {
        AdNativeViewInList adNativeViewInList = holder.getViewOrNull(viewid);
        if (adNativeViewInList != null) {
            this.adviewResId = viewid;
            int position = holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount();
            if ((position + 1) % Math.min(adPositionStep, getDefItemCount()) == 0) {
                adNativeViewInList.setEnabled(true);
                adNativeViewInList.showAd();
            } else {
                adNativeViewInList.setEnabled(false);
                adNativeViewInList.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Set through setLifecycleOwner or taken from the RecyclerView's context on attach; ON_DESTROY
     * of this owner calls onDestroy.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * The observer moves from the old owner to the new one, so only one lifecycle can trigger
     * onDestroy. A new owner also reaches the status layout when ads are enabled.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner != null)
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);
        if (enableAdView && this.statusLayout != null)
            this.statusLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // An explicit owner wins; the context is used only when none was set and the context is
        // itself a LifecycleOwner.
        if (lifecycleOwner == null && recyclerView.getContext() instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) recyclerView.getContext();
        }
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().removeObserver(this);
        // Detaching cleans up ad views right away, without waiting for the owner's ON_DESTROY.
        onDestroy();
    }

    /**
     * Releases every AdNativeViewInList in the rows currently attached to the RecyclerView;
     * recycled rows that are off screen are not reached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        RecyclerView recyclerView = getRecyclerViewOrNull();
        if (recyclerView == null)
            return;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View adview = recyclerView.getChildAt(i).findViewById(adviewResId);
            if (adview != null && adview instanceof AdNativeViewInList) {
                ((AdNativeViewInList) adview).onDestroy();
            }
        }
    }


    /**
     * Gives the adapter its load-more module and replaces the default footer view with
     * EmptyLoadMoreView.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);
        baseLoadMoreModule.setLoadMoreView(new EmptyLoadMoreView());
        return baseLoadMoreModule;
    }


}

package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.PagingOrderListBean;

/**
 * PagingOrderListView - View interface for paging order list
 */
public interface PagingOrderListView extends Listener {
    /**
     * Show paging orders
     */
    void showPagingOrders(PagingOrderListBean data);
}

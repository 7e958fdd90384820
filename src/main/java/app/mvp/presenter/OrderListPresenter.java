/*
 * Passes a PagingOrderListView to attachView at construction, for use by OrderListCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class OrderListPresenter extends Presenter<PagingOrderListView> {

    public OrderListPresenter(PagingOrderListView view) {
        attachView(view);
    }
}

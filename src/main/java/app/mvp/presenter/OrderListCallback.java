/*
 * Hands a PagingOrderListBean to PagingOrderListView.showPagingOrders through the view held by
 * OrderListPresenter, or the failure message to onResult. The view is looked up only when Retrofit
 * invokes the callback.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingOrderListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListCallback implements Callback<PagingOrderListBean> {

    public final OrderListPresenter viewRef;

    public OrderListCallback(OrderListPresenter viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<PagingOrderListBean> call, Response<PagingOrderListBean> response) {
        PagingOrderListBean bean = response.body();
        // Nothing is updated for a null body from an error status or for a null view.
        if (bean != null && viewRef.view != null) {
            ((PagingOrderListView) viewRef.view).showPagingOrders(bean);
        }
    }

    @Override
    public void onFailure(Call<PagingOrderListBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((PagingOrderListView) viewRef.view).onResult(t.getMessage());
        }
    }
}

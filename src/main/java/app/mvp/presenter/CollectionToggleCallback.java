/*
 * Routes a CollectionBean to showCollectionStatus on the detail view, sharing the presenter's view
 * reference with the other detail callbacks. Network or conversion failures go to onResult
 * instead.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionToggleCallback implements Callback<CollectionBean> {
    public final GoodsDetailPresenter presenter;

    public CollectionToggleCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
        CollectionBean bean = response.body();
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showCollectionStatus(bean);
        }
    }

    @Override
    public void onFailure(Call<CollectionBean> call, Throwable t) {
        // getMessage may return null, and that null is passed to onResult unchanged.
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

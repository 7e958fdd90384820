/*
 * Delivers a CollectionBean to GoodsDetailView.showCollection, or a transport error's message to
 * onResult. The view is looked up on the presenter when the call completes, not captured at
 * construction.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionResultCallback implements Callback<CollectionBean> {
    public final GoodsDetailPresenter presenter;

    public CollectionResultCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
        CollectionBean bean = response.body();
        // A null body from an unsuccessful status, or a missing view, ends the callback without
        // showing anything.
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showCollection(bean);
        }
    }

    @Override
    public void onFailure(Call<CollectionBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

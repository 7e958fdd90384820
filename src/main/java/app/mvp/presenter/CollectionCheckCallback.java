/*
 * Retrofit callback that forwards an IsCollectionBean to the goods detail screen through
 * showIsCollection, or the failure message through onResult. It reads the view from the shared
 * GoodsDetailPresenter when each result arrives.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IsCollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionCheckCallback implements Callback<IsCollectionBean> {
    public final GoodsDetailPresenter presenter;

    public CollectionCheckCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IsCollectionBean> call, Response<IsCollectionBean> response) {
        // Retrofit's body() is null for unsuccessful HTTP responses, so those responses are
        // dropped without notifying the view.
        IsCollectionBean bean = response.body();
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showIsCollection(bean);
        }
    }

    @Override
    public void onFailure(Call<IsCollectionBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

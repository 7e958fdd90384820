/*
 * Completes an asynchronous merchant-category goods request. The ListGoodsByMerchantCategoryBean
 * body goes to onMerchantGoodsListLoaded on the view of a ListGoodsByMerchantCategoryPresenter, or
 * the failure message goes to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListGoodsByMerchantCategoryCallback implements Callback<ListGoodsByMerchantCategoryBean> {

    public final ListGoodsByMerchantCategoryPresenter presenter;

    public ListGoodsByMerchantCategoryCallback(ListGoodsByMerchantCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListGoodsByMerchantCategoryBean> call, Response<ListGoodsByMerchantCategoryBean> response) {
        // The body and the view are both checked, so an error-status reply, or a presenter without
        // a view, results in no callback.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onMerchantGoodsListLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<ListGoodsByMerchantCategoryBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

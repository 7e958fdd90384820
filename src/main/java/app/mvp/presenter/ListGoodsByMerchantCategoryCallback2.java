/*
 * Retrofit callback that hands a merchant-category goods list to the view held by a
 * GuessLikeListViewRef via showMerchantCategoryGoods, or the failure message via onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListGoodsByMerchantCategoryCallback2 implements Callback<ListGoodsByMerchantCategoryBean> {

    /**
     * Only its view field is used; it is read afresh on each callback, so a null view at arrival
     * time suppresses delivery.
     */
    public final GuessLikeListViewRef presenter;

    public ListGoodsByMerchantCategoryCallback2(GuessLikeListViewRef presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListGoodsByMerchantCategoryBean> call, Response<ListGoodsByMerchantCategoryBean> response) {
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showMerchantCategoryGoods(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<ListGoodsByMerchantCategoryBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

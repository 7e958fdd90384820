/*
 * Delivers IntegralHomeDataBean to the IsOpenGoodsRecommendView of an
 * IsOpenGoodsRecommendPresenter via onIntegralHomeLoaded. That view gets the same data type
 * IntegralHomeCallback sends to an IntegralHomePresenter.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralHomeViewCallback implements Callback<IntegralHomeDataBean> {

    public final IsOpenGoodsRecommendPresenter presenter;

    public IntegralHomeViewCallback(IsOpenGoodsRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IntegralHomeDataBean> call, Response<IntegralHomeDataBean> response) {
        // A null body, as with any non-2xx reply, produces no call to the view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onIntegralHomeLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<IntegralHomeDataBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

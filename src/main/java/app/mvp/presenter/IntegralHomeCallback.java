/*
 * Forwards IntegralHomeDataBean to showIntegralHome on an IntegralHomePresenter's view.
 * IntegralHomeViewCallback handles the same bean type for an IsOpenGoodsRecommendPresenter
 * instead.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralHomeCallback implements Callback<IntegralHomeDataBean> {

    public final IntegralHomePresenter presenter;

    public IntegralHomeCallback(IntegralHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IntegralHomeDataBean> call, Response<IntegralHomeDataBean> response) {
        // Only a non-null body reaches the view, and only while the presenter holds one; otherwise
        // the reply is dropped.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showIntegralHome(response.body());
        }
    }

    @Override
    public void onFailure(Call<IntegralHomeDataBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

/*
 * Retrofit callback that reports the IsOpenGoodsRecommendBean reply to
 * onGoodsRecommendStatusLoaded on an IsOpenGoodsRecommendPresenter's view, and a failed call's
 * message to onResult. It shares that presenter with IntegralHomeViewCallback.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsOpenGoodsRecommendCallback implements Callback<IsOpenGoodsRecommendBean> {

    public final IsOpenGoodsRecommendPresenter presenter;

    public IsOpenGoodsRecommendCallback(IsOpenGoodsRecommendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IsOpenGoodsRecommendBean> call, Response<IsOpenGoodsRecommendBean> response) {
        // Skips the view when Retrofit gave no body or when the presenter holds no view at
        // response time.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGoodsRecommendStatusLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<IsOpenGoodsRecommendBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

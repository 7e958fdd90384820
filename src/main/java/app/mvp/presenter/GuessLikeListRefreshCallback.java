/*
 * Passes a GuessLikeGoodsListBean to showGuessLikeRefresh on the detail view held by
 * GoodsDetailPresenter, and any transport failure's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListRefreshCallback implements Callback<GuessLikeGoodsListBean> {
    public final GoodsDetailPresenter presenter;

    public GuessLikeListRefreshCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // Skipped when the response carried no body, as with an error status, or when the
        // presenter holds no view.
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showGuessLikeRefresh(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

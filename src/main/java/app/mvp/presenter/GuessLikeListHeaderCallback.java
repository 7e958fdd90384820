/*
 * Forwards a GuessLikeGoodsListBean to GoodsDetailView.showGuessLikeExtra, a different target from
 * the list and refresh paths on the same presenter type. Failures report their message through
 * onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListHeaderCallback implements Callback<GuessLikeGoodsListBean> {
    public final GoodsDetailPresenter presenter;

    public GuessLikeListHeaderCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // A null body covers unsuccessful HTTP statuses; a null view covers results that arrive
        // when no view is held.
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showGuessLikeExtra(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

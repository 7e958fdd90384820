/*
 * Hands a GuessLikeGoodsListBean to GoodsDetailView.showGuessLikeGoods. The sibling header and
 * refresh callbacks use the same presenter type but call showGuessLikeExtra and
 * showGuessLikeRefresh.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListCallback implements Callback<GuessLikeGoodsListBean> {

    public final GoodsDetailPresenter presenter;

    public GuessLikeListCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // Responses without a body, and results that arrive while the presenter holds no view, are
        // ignored.
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showGuessLikeGoods(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}

/*
 * Sends a GuessLikeGoodsListBean result to showGuessLikeGoods on the view of an
 * IntegralHomePresenter. It does not use GuessLikeGoodsListView or GuessLikeGoodsView, which
 * declare their own methods for this bean type.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeGoodsListCallback implements Callback<GuessLikeGoodsListBean> {

    public final IntegralHomePresenter presenter;

    public GuessLikeGoodsListCallback(IntegralHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // Error-status replies have a null body and are ignored.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showGuessLikeGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

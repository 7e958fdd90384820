/*
 * Retrofit callback that turns a guess-like goods reply into a showGuessLikeGoods call and a
 * network or conversion failure into an onResult call carrying the exception message.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers guess-like goods replies through IntegralHomePresenter, checking its view for
 * null on every call.
 */
public class GuessLikeGoodsListCallback2 implements Callback<GuessLikeGoodsListBean> {

    public final IntegralHomePresenter presenter;

    public GuessLikeGoodsListCallback2(IntegralHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // An HTTP error status arrives here with a null body and is skipped, so onResult is
        // reached only from onFailure.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showGuessLikeGoods(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

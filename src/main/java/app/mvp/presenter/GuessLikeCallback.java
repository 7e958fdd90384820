/*
 * Passes a guess-like goods response body to onGuessLikeGoodsListLoaded on GuessLikePresenter's
 * view, and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for GuessLike list
 */
public class GuessLikeCallback implements Callback<GuessLikeGoodsListBean> {
    public final GuessLikePresenter presenter;
    
    public GuessLikeCallback(GuessLikePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // The view is read from the presenter each time, so results arriving after it is cleared
        // are dropped, as are non-2xx responses with a null body.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGuessLikeGoodsListLoaded(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

/*
 * Passes a GuessLikeGoodsListBean response to onGuessLikeGoodsLoaded on the
 * GuessLikeAltPresenter's view, or the failure message to onResult; GuessLikeCallback handles the
 * same model for GuessLikePresenter with another view method.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for guess like goods list
 */
public class GuessLikeAltCallback implements Callback<GuessLikeGoodsListBean> {
    public final GuessLikeAltPresenter presenter;
    
    public GuessLikeAltCallback(GuessLikeAltPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // Non-2xx responses have a null body and are skipped, as is any result once the view is
        // null.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGuessLikeGoodsLoaded(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

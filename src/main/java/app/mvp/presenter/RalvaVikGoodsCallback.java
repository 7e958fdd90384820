/*
 * Forwards a RalvaVikGoodsListData response body to showRalvaVikGoods on RalvaVikPresenter's view,
 * and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.RalvaVikGoodsListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for RalvaVik goods list
 */
public class RalvaVikGoodsCallback implements Callback<RalvaVikGoodsListData> {
    public final RalvaVikPresenter presenter;
    
    public RalvaVikGoodsCallback(RalvaVikPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<RalvaVikGoodsListData> call, Response<RalvaVikGoodsListData> response) {
        // Nothing reaches the view for a null body, as Retrofit gives for non-2xx responses, or
        // once the presenter's view is null.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showRalvaVikGoods(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<RalvaVikGoodsListData> call, Throwable t) {
        if (presenter.view != null) {
            // getMessage() may be null, and onResult receives it as is.
            presenter.view.onResult(t.getMessage());
        }
    }
}

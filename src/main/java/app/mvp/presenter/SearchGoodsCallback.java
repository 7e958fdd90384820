/*
 * Reports a search goods response body to showSearchGoods on SearchGoodsPresenter's view, and a
 * failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for SearchGoods list
 */
public class SearchGoodsCallback implements Callback<SearchGoodsBean> {
    public final SearchGoodsPresenter presenter;
    
    public SearchGoodsCallback(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<SearchGoodsBean> call, Response<SearchGoodsBean> response) {
        // Same SearchGoodsBean model as SearchGoodsAltCallback but a different presenter and view
        // method; null bodies and null views are skipped.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showSearchGoods(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<SearchGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}

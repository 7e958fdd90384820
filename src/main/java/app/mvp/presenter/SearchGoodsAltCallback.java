/*
 * Reports a SearchGoodsBean response body to onSearchGoodsResult on PddAuthPresenter's view and a
 * failure message to onResult; PddAuthAltCallback feeds the same view.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for SearchGoodsBean
 */
public class SearchGoodsAltCallback implements Callback<SearchGoodsBean> {
    public final PddAuthPresenter presenter;
    
    public SearchGoodsAltCallback(PddAuthPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<SearchGoodsBean> call, Response<SearchGoodsBean> response) {
        // Only a non-null body reaches the view; a non-2xx response or a detached view leaves the
        // view untouched.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onSearchGoodsResult(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<SearchGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
